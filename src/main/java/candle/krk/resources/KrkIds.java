/*
 * Declares the message ids that KrkBundle uses as keys; KrkBundle implements this interface so it
 * can use them unqualified.
 */
package candle.krk.resources;

/**
 * Each constant's value is the same text as its name, so the literal "KRK1003" and the constant
 * KRK1003 find the same entry.
 */
public interface KrkIds
  {

  public static final String KRK1005 = "KRK1005";
  public static final String KRK1004 = "KRK1004";
  public static final String KRK1003 = "KRK1003";
  public static final String KRK1002 = "KRK1002";
  public static final String KRK1001 = "KRK1001";
  public static final String KRK1000 = "KRK1000";
  public static final String KRK1016 = "KRK1016";

  public static final String KRK1015 = "KRK1015";
  public static final String KRK1014 = "KRK1014";
  public static final String KRK1013 = "KRK1013";
  public static final String KRK1012 = "KRK1012";
  public static final String KRK1011 = "KRK1011";
  public static final String KRK1009 = "KRK1009";
  public static final String KRK1008 = "KRK1008";
  public static final String KRK1010 = "KRK1010";
  public static final String KRK1007 = "KRK1007";
  public static final String KRK1006 = "KRK1006";
  }
