/*
 * Lets the user pick a Bluetooth device, opens an RFCOMM socket to it, then closes. On Android 12
 * and later onCreate first asks for connect and scan permissions, and init runs once connect is
 * granted. initDevicesList resets all state and asks for Bluetooth to be enabled. onActivityResult
 * then lists bonded devices and starts discovery, and mBTReceiver appends what discovery finds.
 * The static btDevices and mArrayAdapter hold devices and display text at matching positions. A
 * click connects on a worker thread and stores the socket that getSocket hands to other classes.
 */
package com.example.municipal.ui.activity;

import android.Manifest;
import android.app.ListActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.municipal.R;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import java.util.Set;
import java.util.UUID;

public class BTDeviceList extends ListActivity
{
	public static final int REQUEST_CONNECT_BT = 0x2300;
	/**
	 * Registered in init for three actions, but only ACTION_FOUND does any work; the started and
	 * finished branches are empty.
	 */
	private final BroadcastReceiver mBTReceiver = new BroadcastReceiver()
	{
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if (BluetoothDevice.ACTION_FOUND.equals(action))
			{
				// Get the BluetoothDevice object from the Intent
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				try
				{
					// flushData may have set btDevices to null, so it is recreated before the
					// lookup.
					if (btDevices == null) btDevices = new ArrayAdapter<BluetoothDevice>(getApplicationContext(), android.R.id.text1);

					// Reading the device name needs BLUETOOTH_CONNECT on Android 12 and later;
					// without it a snackbar points to app settings instead.
					if (checkBluetoothPermission(Manifest.permission.BLUETOOTH_CONNECT))
					{
						// When discovery finds a device
						// Get the BluetoothDevice object and its info
						// from the
						// Intent
						if (btDevices.getPosition(device) < 0)
						{
						
							// Discovery can report one device many times; the getPosition check
							// adds it once. The text row is added at the same index, so a clicked
							// position indexes both lists.
							btDevices.add(device);
							mArrayAdapter.add(device.getName() + "\n" + device.getAddress() + "\n");
							mArrayAdapter.notifyDataSetInvalidated();
						}
					} else
					{
						showSnackBarWithBTSetting();
					}
				} catch (Exception ex)
				{
					ex.getMessage();
				}
			} else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action))
			{
			} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action))
			{
			}
		}
	};
	/**
	 * These fields are static, so they outlive one activity instance; flushData resets them at the
	 * start of every list build.
	 */
	private static BluetoothAdapter mBluetoothAdapter;
	private static BluetoothSocket mbtSocket;
	private static ArrayAdapter<BluetoothDevice> btDevices;
	private static ArrayAdapter<String> mArrayAdapter;
	/**
	 * Ties the enable-Bluetooth prompt to its branch in onActivityResult.
	 */
	private static final int REQUEST_ENABLE_BT = 0x1000;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(R.string.bluetooth_devices);
		// Only BLUETOOTH_CONNECT is checked here. Below Android 12 init runs at once; otherwise
		// onRequestPermissionsResult with code 21 runs it later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED)
		{

			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}, 21);
		} else
		{
			init();
		}

	}

	private void init()
	{
		try
		{
			// A nonzero result closes the activity before the receiver is registered: -1 means no
			// adapter or no scan permission, -2 means the enable prompt could not start. An
			// exception does the same.
			int result = initDevicesList();
			if (result != 0)
			{
				finish();
				return;
			}

		} catch (Exception e)
		{
			finish();
			return;
		}
		// Register the BroadcastReceiver.
		// Intent for Broadcast receiver will be ACTION FOUND
		IntentFilter filterBTDiscover = new IntentFilter(BluetoothDevice.ACTION_FOUND);
		filterBTDiscover.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		filterBTDiscover.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		// Registered only after a successful build; onDestroy catches IllegalArgumentException for
		// the case where this line never ran.
		registerReceiver(mBTReceiver, filterBTDiscover);
	}

	/**
	 * Returns the socket stored by the connect thread. It is null until a connect succeeds, and
	 * again after a failure or flushData.
	 */
	public static BluetoothSocket getSocket()
	{
		return mbtSocket;
	}

	/**
	 * Closes any socket, stops discovery and drops both lists so a rebuild starts empty. An
	 * exception at any step ends the reset there without reaching the caller.
	 */
	private void flushData()
	{
		try
		{
			if (mbtSocket != null)
			{
				mbtSocket.close();
				mbtSocket = null;
			}
			if (mBluetoothAdapter != null)
			{
				mBluetoothAdapter.cancelDiscovery();
			}
			if (btDevices != null)
			{
				btDevices.clear();
				btDevices = null;
			}
			if (mArrayAdapter != null)
			{
				mArrayAdapter.clear();
				mArrayAdapter.notifyDataSetChanged();
				mArrayAdapter.notifyDataSetInvalidated();
				mArrayAdapter = null;
			}
			finalize();
		} catch (Exception ex)
		{
			ex.getMessage();
		} catch (Throwable e)
		{
			e.getMessage();
		}
	}

	private int initDevicesList()
	{
		// If the adapter is null, then Bluetooth is not supported
		flushData();
		// A null adapter means the device has no Bluetooth; -1 makes init finish the activity.
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (mBluetoothAdapter == null)
		{
			Toast.makeText(getApplicationContext(), getString(R.string.bluetooth_not_supported), Toast.LENGTH_LONG).show();
			return -1;
		}
		// Missing scan permission also returns -1, but shows no message.
		if (!checkBluetoothPermission(Manifest.permission.BLUETOOTH_SCAN)) return -1;

		if (mBluetoothAdapter.isDiscovering()) mBluetoothAdapter.cancelDiscovery();

		// A fresh text list bound to the ListView; onActivityResult and mBTReceiver add its rows
		// later.
		mArrayAdapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_list_item_1);
		setListAdapter(mArrayAdapter);

		Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		try
		{
			// The outcome returns to onActivityResult under REQUEST_ENABLE_BT and decides whether
			// bonded devices are listed.
			startActivityForResult(enableBT, REQUEST_ENABLE_BT);
		} catch (Exception e)
		{
			return -2;
		}
		Toast.makeText(getApplicationContext(), getString(R.string.getting_all_bluetooth_devices), Toast.LENGTH_SHORT).show();
		return 0;
	}

	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent data)
	{
		super.onActivityResult(reqCode, resultCode, data);
		// Paired devices are added only when enabling succeeded. The discovery below runs for
		// every result, including a refused enable, except a declined location result 112.
		if (reqCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK)
		{
			if (!checkBluetoothPermission(Manifest.permission.BLUETOOTH_CONNECT))
			{
				showSnackBarWithBTSetting();
			} else
			{
				// Paired devices
				Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

				try
				{
					// Bonded devices use the same duplicate check and matching indexes as
					// discovered ones.
					if (pairedDevices.size() > 0)
					{
						if (btDevices == null) btDevices = new ArrayAdapter<BluetoothDevice>(getApplicationContext(), android.R.id.text1);
						for (BluetoothDevice bl : pairedDevices)
						{
							if (btDevices.getPosition(bl) < 0)
							{
								btDevices.add(bl);
								mArrayAdapter.add(bl.getName() + "\n" + bl.getAddress());
								mArrayAdapter.notifyDataSetInvalidated();
							}
						}
					}
				} catch (Exception e)
				{
					e.getMessage();
				}
			}
		}
		if (reqCode == 112 && resultCode != RESULT_OK) return;
		// Before Android 12, discovery starts only if gpsStatusCheck finds GPS on. Otherwise the
		// location prompt opens, and an accepted result comes back here as code 112 with
		// RESULT_OK, skips the branches above and starts discovery.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
		{
			if (gpsStatusCheck())
			{
				mBluetoothAdapter.startDiscovery();
			}
		} else
		{
			mBluetoothAdapter.startDiscovery();
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, final int position, long id)
	{
		super.onListItemClick(l, v, position, id);
		// Checked before cancelDiscovery, which needs the scan permission on Android 12 and later.
		if (!checkBluetoothPermission(Manifest.permission.BLUETOOTH_SCAN))
		{
			showSnackBarWithBTSetting();
			return;
		}
		if (mBluetoothAdapter == null)
		{
			return;
		}
		if (mBluetoothAdapter.isDiscovering())
		{
			mBluetoothAdapter.cancelDiscovery();
		}

		// position indexes btDevices, which stays in step with the rows shown.
		Toast.makeText(getApplicationContext(), getString(R.string.printer_connecting) + btDevices.getItem(position).getName() + "," + btDevices.getItem(position).getAddress(),
				Toast.LENGTH_SHORT).show();

		// Connect in the background; the list closes whatever the outcome
		Thread th = new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				try
				{
					// Checked again here because the click path only verified the scan permission.
					if (!checkBluetoothPermission(Manifest.permission.BLUETOOTH_CONNECT))
					{
						showSnackBarWithBTSetting();
						return;
					}
					// fetchUuidsWithSdp returns at once; the wait lets the query fill the cached
					// list that getUuids reads.
					btDevices.getItem(position).fetchUuidsWithSdp();
					Thread.sleep(2000);
					ParcelUuid[] uuids = btDevices.getItem(position).getUuids();
					// The device's first advertised service UUID is used for the socket.
					UUID mUUID = uuids[0].getUuid();
					mbtSocket = btDevices.getItem(position).createRfcommSocketToServiceRecord(mUUID);
					// connect blocks until the link is up or fails, which is why this runs off the
					// UI thread.
					mbtSocket.connect();
				} catch (Exception e)
				{
					Log.d("BTConnect", "BT:" + e.getMessage());
					// Shows the error toast and restarts discovery on the UI thread, then closes
					// and clears the partial socket so getSocket returns null.
					runOnUiThread(socketErrorRunnable);
					try
					{
						mbtSocket.close();
					} catch (Exception ex)
					{
						ex.getMessage();
					}
					mbtSocket = null;
					return;
				} finally
				{
					// Posted after the error runnable on the failure path, so the toast and the
					// discovery restart are queued before the activity closes.
					runOnUiThread(() -> finish());
				}
			}
		});
		th.start();
	}

	private Runnable socketErrorRunnable = () ->
	{
		Toast.makeText(getApplicationContext(), getString(R.string.can_not_establish_connection), Toast.LENGTH_SHORT).show();
		if (checkBluetoothPermission(Manifest.permission.BLUETOOTH_SCAN))
		{
			mBluetoothAdapter.startDiscovery();
		} else
		{
			showSnackBarWithBTSetting();
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);

		// Item id 1 is the only entry; onOptionsItemSelected matches it to rebuild the list.
		menu.add(0, 1, 0, "Refresh Scanning");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		super.onOptionsItemSelected(item);
		if (item.getItemId() == 1)
		{
			// A refresh reruns the full build. flushData therefore closes any socket already
			// connected, and the enable request starts again. The result code is ignored here, so
			// a failure does not close the activity.
			initDevicesList();
		}
		return true;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		try
		{
			unregisterReceiver(mBTReceiver);
		} catch (IllegalArgumentException ex)
		{
			ex.printStackTrace();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 21 is the code onCreate uses. Only the connect permission is checked again, so a refused
		// scan permission still reaches init; initDevicesList then returns -1 and the activity
		// closes.
		if (requestCode == 21)
		{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
			{
				init();
			}
		}
	}

	/**
	 * The inverse of checkBluetoothPermission, but it also toasts the missing permission's name;
	 * before Android 12 it always returns false.
	 */
	private boolean hasNoPermission(String permission)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return false;
		if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
		{
			return false;
		}
		Toast.makeText(this, "No Permission:" + permission, Toast.LENGTH_SHORT).show();
		return true;
	}

	/**
	 * Uses code 21, so a grant goes through onRequestPermissionsResult and can run init.
	 */
	private void askPermission(String permission)
	{
		if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
		{
			ActivityCompat.requestPermissions(this, new String[]{permission}, 21);
		}
	}

	private void showSnackBarWithBTSetting()
	{
		// The indefinite snackbar's action opens this app's system details page, where the user
		// can grant the permission by hand.
		Snackbar.make(getListView(), "Some functionality need BT permission", Snackbar.LENGTH_INDEFINITE).setAction("Setting", new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				Uri uri = Uri.fromParts("package", getPackageName(), null);
				intent.setData(uri);
				startActivity(intent);
			}
		}).show();
	}

	private boolean checkBluetoothPermission(String permission)
	{
		// These runtime Bluetooth permissions do not exist before Android 12, so every check
		// passes there.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true;
		if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
		{
			return true;
		} else
		{
			return false;
		}
	}

	public boolean gpsStatusCheck()

	{
		final LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
		// Only the GPS provider counts. When it is off, the settings prompt starts and false is
		// returned, so discovery waits for that prompt's result.
		if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
		{
			enableLocationSettings();
			return false;
		} else
		{
			return true;
		}
	}

	protected void enableLocationSettings()
	{
		// A low-power request with a 216,000,000 ms (60 hour) interval. It is used only to ask the
		// settings client whether location is on, not to receive updates.
		LocationRequest locationRequest = LocationRequest.create().setInterval(216000000).setFastestInterval(216000000).setPriority(LocationRequest.PRIORITY_LOW_POWER);

		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

		Task<LocationSettingsResponse> settingsResponseTask = LocationServices.getSettingsClient(BTDeviceList.this).checkLocationSettings(builder.build());

		// Nothing happens on success; discovery starts only from onActivityResult.
		settingsResponseTask.addOnSuccessListener(BTDeviceList.this, locationSettingsResponse ->
		{
		});

		settingsResponseTask.addOnFailureListener(BTDeviceList.this, e ->
		{
			// A resolvable failure opens the system dialog, whose result returns through
			// onActivityResult with code 112. Other failures, and a failed dialog launch, end
			// here.
			if (e instanceof ResolvableApiException)
			{
				try
				{


					ResolvableApiException resolvable = (ResolvableApiException) e;
					resolvable.startResolutionForResult(BTDeviceList.this, 112);


				} catch (IntentSender.SendIntentException sendEx)
				{

				}

			}
		});
	}
}
