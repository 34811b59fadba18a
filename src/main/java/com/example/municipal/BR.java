/*
 * Holds one int identifier per property name, numbered from 0 to 46 with no gaps, in alphabetical
 * order of name. An identifier picks out a single property, for example when a change is reported
 * for it.
 */
package com.example.municipal;

public class BR {
  /**
   * _all sorts first and takes 0; in the Android data binding library, reporting a change for 0
   * means that every property changed.
   */
  public static final int _all = 0;

  public static final int b_propertyNo = 1;

  public static final int b_status = 2;

  public static final int collection = 3;

  public static final int collectionValue = 4;

  public static final int dateValue = 5;

  public static final int demand = 6;

  public static final int demandDetail = 7;

  public static final int entries = 8;

  /**
   * The numbered names field1 to field3 and fieldValue1 to fieldValue3 each get separate
   * consecutive values, so code must name the exact field it needs.
   */
  public static final int field1 = 9;

  public static final int field2 = 10;

  public static final int field3 = 11;

  public static final int fieldValue1 = 12;

  public static final int fieldValue2 = 13;

  public static final int fieldValue3 = 14;

  public static final int hintText = 15;

  public static final int hintText1 = 16;

  public static final int hintText2 = 17;

  public static final int hintText3 = 18;

  public static final int holdingValue = 19;

  public static final int inputType = 20;

  public static final int isEdEnabled = 21;

  public static final int levelText = 22;

  public static final int makeEditable = 23;

  public static final int model = 24;

  public static final int month = 25;

  /**
   * Names such as municipaltity and tittle1 are used exactly as spelled, and any reference must
   * match that spelling.
   */
  public static final int municipaltity = 26;

  public static final int myData = 27;

  public static final int payModeLevel = 28;

  public static final int propertyModel = 29;

  public static final int receiptNoLevel = 30;

  public static final int registerBy = 31;

  public static final int round = 32;

  public static final int selectedIndex = 33;

  public static final int serialNumber = 34;

  public static final int star = 35;

  public static final int statusOfProperty = 36;

  public static final int streetDetails = 37;

  public static final int tittle1 = 38;

  public static final int tittle2 = 39;

  public static final int today = 40;

  public static final int totalCollection = 41;

  public static final int valueText = 42;

  public static final int vehicle = 43;

  public static final int vehicleList = 44;

  public static final int week = 45;

  /**
   * year is last in sort order and takes 46, which gives 47 identifiers in total.
   */
  public static final int year = 46;
}
