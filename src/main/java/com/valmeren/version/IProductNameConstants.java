/*
 * Holds constant display strings: a company name, a product family name with its abbreviation, and
 * the names of three components built on that family.
 */
package com.valmeren.version;

public abstract interface IProductNameConstants
{
  public static final String COMPANYNAME = "Baan";
  public static final String FAMILYNAME = "Baan OpenWorld";
  public static final String FAMILYABBREV = "Baan OW";
  public static final String GATEWAYNAME = "Baan OpenWorld Gateway";
  public static final String STUDIONAME = "Baan OpenWorld Studio";
  public static final String CONNECTORNAME = "Baan OpenWorld Adapter";
}
