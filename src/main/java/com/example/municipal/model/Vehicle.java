/*
 * Plain data holder for one vehicle record: mostly public String fields, with User objects for
 * driver and minUser, a LocationModel, a VehicleLocation track, and endDate, insuranceValid and
 * rcNOTill typed Object so they accept any value type.
 */
package com.example.municipal.model;

import com.google.gson.JsonElement;

public class Vehicle {
    public String id;
    public String name;
    public String status;
    public String isDriverAssign;
    public String vehicleNo;
    public String chassis;
    public String vechileTypeId;
    public Object endDate;
    public String remark;
    public String pUCNo;
    public String rcNO;
    public String permitNo;
    public String engineNumber;
    public Object insuranceValid;
    public Object rcNOTill;
    public String vechileImage;
    public String licenseNo;
    public String uniqueId;
    public User driver;
    public String vechileName;
    public String vechileType;
    public String date;
    public User minUser;
    public LocationModel location;
    public VehicleLocation track;
    /**
     * Private with no accessor in this class, so only reflection-based code can read or set it.
     */
    private JsonElement additionalProperties;
}
