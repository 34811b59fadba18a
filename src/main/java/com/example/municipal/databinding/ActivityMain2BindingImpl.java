/*
 * Concrete binding for activity_main2, which includes app_bar_main. sIncludes tells mapBindings
 * that slot 0, the DrawerLayout root, contains app_bar_main, whose binding goes into slot 1;
 * nav_view goes into slot 2. The constructor registers appBarMain as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then each pass on to
 * that child. This binding's own flag only records that a pass is due.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of views that carry include entries; only entry 0, the root, lists an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tag app_bar_main is bound into slot 1 and inflated from
        // R.layout.app_bar_main; the constructor casts slot 1 to AppBarMainBinding.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // nav_view takes slot 2, after the include's slot 1, which matches the NavigationView
        // cast.
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    // views

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: DrawerLayout at 0, the included binding at 1, NavigationView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: slot 1 (appBarMain),
        // then 0 (drawerLayout), then 2 (navView).
        super(bindingComponent, root, 0
            , (com.example.municipal.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clears the root's mapBindings tag; setRootTag below then stores this binding on root.
        this.drawerLayout.setTag(null);
        // Registers the child so the parent's binding machinery treats it as contained; this must
        // precede invalidateAll, which calls into the child.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty as well, so one rebind refreshes both.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that its LiveData observers share this
        // lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost.
            mDirtyFlags = 0;
        }
        // The included layout is bound during this binding's pass even though no bit here asks for
        // it.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
