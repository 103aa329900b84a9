/*
 * Serves display labels for monitoring tables as a Java resource bundle, looked up by dotted keys
 * that name a table title, a column header, or one value of an enumerated column. The labels sit
 * in public no-argument methods whose names begin with _oM, each returning {key, label} rows.
 * loadMap finds these methods by reflection and copies every row into one static HashMap that all
 * instances share. Both getKeys and handleGetObject fill that map on their first call. getBundle
 * separately builds and registers a single framework Bundle for this class, and the version
 * methods delegate to a fixed IntegerVersion.
 */
package candle.krk.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Extends ResourceBundle directly, so it must supply its own handleGetObject and getKeys over the
 * shared map; Versioned is met by getVersion and compareVersion.
 */
public class DocKrkBundle
extends ResourceBundle 
implements Versioned
  {
  private static final String BUNDLE_ID = "dockrk";
  /**
   * Matches this class's fully qualified name.
   */
  private static final String BUNDLE_NAME = "candle.krk.resources.DocKrkBundle";

  private static final IntegerVersion version = new IntegerVersion(100);
  /**
   * Created once by getBundle and cached; it stays null until that first call.
   */
  private static Bundle bundle;


  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to instantiate the class by
   * name; it sets no state, since the labels live in the static map.
   */
  public DocKrkBundle()
    {
    super();
    }


  /**
   * loadMap calls each _oM method reflectively and picks it only by its name prefix. A new table
   * therefore needs just another public no-argument method named _oM-something that returns rows
   * of the same shape.
   */
  public Object[][] _oM1()
    {
    return new Object[][]
      {
      {"%IBM.KRK","Automated Tape Allocation Manager"},
      };
    }


  /**
   * Key scheme: TABLE.<GROUP>.OBJECT names the table and <GROUP>.<COLUMN> labels a column; a
   * newline escape inside a label puts it on two lines, e.g. Pending / Offline.
   */
  public Object[][] _oM2()
    {
    return new Object[][]
      {
      {"TABLE.KRKSYSSTAT.OBJECT","KRK LOCAL SYSTEM STATUS"},
      {"KRKSYSSTAT.ORIGINNODE","Node"},
      {"KRKSYSSTAT.TIMESTAMP","Timestamp"},
      {"KRKSYSSTAT.CNFGDS","Configuration\nData Set"},
      {"KRKSYSSTAT.DISCVRED","Discovered"},
      {"KRKSYSSTAT.SELECT","Selectable"},
      {"KRKSYSSTAT.ALLOCATD","Allocated"},
      {"KRKSYSSTAT.PENDOFFL","Pending\nOffline"},
      {"KRKSYSSTAT.ONLINE","Online"},
      {"KRKSYSSTAT.SUCCALLO","Successful\nAllocations"},
      {"KRKSYSSTAT.FAILALLO","Allocation\nFailures"},
      {"KRKSYSSTAT.FRCWAIT","Forced Waits"},
      };
    }


  public Object[][] _oM3()
    {
    return new Object[][]
      {
      {"TABLE.KRKLSTVIEW.OBJECT","KRK SYSTEM LIST VIEW"},
      {"KRKLSTVIEW.ORIGINNODE","Node"},
      {"KRKLSTVIEW.TIMESTAMP","Timestamp"},
      {"KRKLSTVIEW.SYSTEM","System\nName"},
      {"KRKLSTVIEW.STATUS","Status"},
      {"KRKLSTVIEW.UNITS","Units"},
      {"KRKLSTVIEW.VERSION","Version"},
      {"KRKLSTVIEW.JOBNAME","Jobname"},
      {"KRKLSTVIEW.STIMSTMP","Start\nTimestamp"},
      {"KRKLSTVIEW.HOSTNAME","Hostname"},
      };
    }


  /**
   * Enumerated columns add <GROUP>.<COLUMN>.ENUM.<n> keys, one per stored value; each yes/no
   * column here maps 0 to No and 1 to Yes, so an ONLINE value of 1 shows as Yes.
   */
  public Object[][] _oM4()
    {
    return new Object[][]
      {
      {"TABLE.KRKALLVIEW.OBJECT","KRK ALL LIST VIEW"},
      {"KRKALLVIEW.ORIGINNODE","Node"},
      {"KRKALLVIEW.TIMESTAMP","Timestamp"},
      {"KRKALLVIEW.UNIT","Unit"},
      {"KRKALLVIEW.SYSTEM","System\nName"},
      {"KRKALLVIEW.SELECT","Selectable"},
      {"KRKALLVIEW.SELECT.ENUM.0","No"},
      {"KRKALLVIEW.SELECT.ENUM.1","Yes"},
      {"KRKALLVIEW.ONLINE","Online"},
      {"KRKALLVIEW.ONLINE.ENUM.0","No"},
      {"KRKALLVIEW.ONLINE.ENUM.1","Yes"},
      {"KRKALLVIEW.ALLOCATD","Allocated"},
      {"KRKALLVIEW.ALLOCATD.ENUM.0","No"},
      {"KRKALLVIEW.ALLOCATD.ENUM.1","Yes"},
      {"KRKALLVIEW.PENDOFF","Pending\nOffline"},
      {"KRKALLVIEW.PENDOFF.ENUM.0","No"},
      {"KRKALLVIEW.PENDOFF.ENUM.1","Yes"},
      {"KRKALLVIEW.MNTPEND","Mount\nPending"},
      {"KRKALLVIEW.MNTPEND.ENUM.0","No"},
      {"KRKALLVIEW.MNTPEND.ENUM.1","Yes"},
      {"KRKALLVIEW.ALLOCAT","Allocations"},
      {"KRKALLVIEW.JOBNAME","Jobname"},
      {"KRKALLVIEW.VOLUME","Volume"},
      };
    }


  /**
   * These three record tables use the same column scheme, and their column names carry a suffix
   * (25, 3, 6), so their keys never collide with each other.
   */
  public Object[][] _oM5()
    {
    return new Object[][]
      {
      {"TABLE.KRKTYPE25.OBJECT","KRK SMF RECORD 122 SUBTYPE 2 OR 5"},
      {"KRKTYPE25.ORIGINNODE","Node"},
      {"KRKTYPE25.TIMESTAMP","Timestamp"},
      {"KRKTYPE25.SYSNAME25","System\nName"},
      {"KRKTYPE25.JOBNAME25","Job Name"},
      {"KRKTYPE25.JOBSTEP25","Job Step"},
      {"KRKTYPE25.DDNAME25","Data Definition\nName"},
      {"KRKTYPE25.DSNAME25","Data Set\nName"},
      {"KRKTYPE25.ALLOC25","Allocation\nTimestamp"},
      };
    }


  public Object[][] _oM6()
    {
    return new Object[][]
      {
      {"TABLE.KRKTYPE3.OBJECT","KRK SMF RECORD 122 SUBTYPE 3"},
      {"KRKTYPE3.ORIGINNODE","Node"},
      {"KRKTYPE3.TIMESTAMP","Timestamp"},
      {"KRKTYPE3.SYSNAME3","System\nName"},
      {"KRKTYPE3.JOBNAME3","Job Name"},
      {"KRKTYPE3.JOBSTEP3","Job Step"},
      {"KRKTYPE3.DDNAME3","Data Definition\nName"},
      {"KRKTYPE3.DSNAME3","Data Set\nName"},
      {"KRKTYPE3.ALLOC3","Allocation\nTimestamp"},
      };
    }


  public Object[][] _oM7()
    {
    return new Object[][]
      {
      {"TABLE.KRKTYPE6.OBJECT","KRK SMF RECORD 122 SUBTYPE 6"},
      {"KRKTYPE6.ORIGINNODE","Node"},
      {"KRKTYPE6.TIMESTAMP","Timestamp"},
      {"KRKTYPE6.FLAG6","Output\nFlags"},
      {"KRKTYPE6.RETCODE6","Return\nCode"},
      {"KRKTYPE6.REACODE6","Reason\nCode"},
      {"KRKTYPE6.MSGAREA","Message Area"},
      };
    }


  /**
   * Enum suffixes are decimal text, so ENUM.10 is a separate key from ENUM.1 and the row order has
   * no effect; error code 8 has no key, so a lookup of KRKPOBJST.ERRCODE.ENUM.8 finds nothing in
   * this map.
   */
  public Object[][] _oM8()
    {
    return new Object[][]
      {
      {"TABLE.KRKPOBJST.OBJECT","KRK PERFORMANCE OBJECT STATUS"},
      {"KRKPOBJST.ORIGINNODE","Node"},
      {"KRKPOBJST.TIMESTAMP","Timestamp"},
      {"KRKPOBJST.ATTRGRP","Query Name"},
      {"KRKPOBJST.OBJNAME","Object Name"},
      {"KRKPOBJST.OBJTYPE","Object Type"},
      {"KRKPOBJST.OBJTYPE.ENUM.0","WMI"},
      {"KRKPOBJST.OBJTYPE.ENUM.1","PERFMON"},
      {"KRKPOBJST.OBJTYPE.ENUM.10","WMI REMOTE DATA"},
      {"KRKPOBJST.OBJTYPE.ENUM.11","LOG FILE"},
      {"KRKPOBJST.OBJTYPE.ENUM.12","JDBC"},
      {"KRKPOBJST.OBJTYPE.ENUM.13","CONFIG DISCOVERY OBJECT"},
      {"KRKPOBJST.OBJTYPE.ENUM.2","WMI ASSOCIATION GROUP"},
      {"KRKPOBJST.OBJTYPE.ENUM.3","JMX"},
      {"KRKPOBJST.OBJTYPE.ENUM.4","SNMP"},
      {"KRKPOBJST.OBJTYPE.ENUM.5","SHELL COMMAND"},
      {"KRKPOBJST.OBJTYPE.ENUM.6","JOINED GROUPS"},
      {"KRKPOBJST.OBJTYPE.ENUM.7","CIMOM"},
      {"KRKPOBJST.OBJTYPE.ENUM.8","CUSTOM"},
      {"KRKPOBJST.OBJTYPE.ENUM.9","ROLLUP DATA"},
      {"KRKPOBJST.OBJSTTS","Object Status"},
      {"KRKPOBJST.OBJSTTS.ENUM.0","ACTIVE"},
      {"KRKPOBJST.OBJSTTS.ENUM.1","INACTIVE"},
      {"KRKPOBJST.ERRCODE","Error Code"},
      {"KRKPOBJST.ERRCODE.ENUM.0","NO ERROR"},
      {"KRKPOBJST.ERRCODE.ENUM.1","GENERAL ERROR"},
      {"KRKPOBJST.ERRCODE.ENUM.10","NO INSTANCES RETURNED"},
      {"KRKPOBJST.ERRCODE.ENUM.11","ASSOCIATOR QUERY FAILED"},
      {"KRKPOBJST.ERRCODE.ENUM.12","REFERENCE QUERY FAILED"},
      {"KRKPOBJST.ERRCODE.ENUM.13","NO RESPONSE RECEIVED"},
      {"KRKPOBJST.ERRCODE.ENUM.14","CANNOT FIND JOINED QUERY"},
      {"KRKPOBJST.ERRCODE.ENUM.15","CANNOT FIND JOIN ATTRIBUTE IN QUERY 1 RESULTS"},
      {"KRKPOBJST.ERRCODE.ENUM.16","CANNOT FIND JOIN ATTRIBUTE IN QUERY 2 RESULTS"},
      {"KRKPOBJST.ERRCODE.ENUM.17","QUERY 1 NOT A SINGLETON"},
      {"KRKPOBJST.ERRCODE.ENUM.18","QUERY 2 NOT A SINGLETON"},
      {"KRKPOBJST.ERRCODE.ENUM.19","NO INSTANCES RETURNED IN QUERY 1"},
      {"KRKPOBJST.ERRCODE.ENUM.2","OBJECT NOT FOUND"},
      {"KRKPOBJST.ERRCODE.ENUM.20","NO INSTANCES RETURNED IN QUERY 2"},
      {"KRKPOBJST.ERRCODE.ENUM.21","CANNOT FIND ROLLUP QUERY"},
      {"KRKPOBJST.ERRCODE.ENUM.22","CANNOT FIND ROLLUP ATTRIBUTE"},
      {"KRKPOBJST.ERRCODE.ENUM.23","FILE OFFLINE"},
      {"KRKPOBJST.ERRCODE.ENUM.24","NO HOSTNAME"},
      {"KRKPOBJST.ERRCODE.ENUM.25","MISSING LIBRARY"},
      {"KRKPOBJST.ERRCODE.ENUM.26","ATTRIBUTE COUNT MISMATCH"},
      {"KRKPOBJST.ERRCODE.ENUM.27","ATTRIBUTE NAME MISMATCH"},
      {"KRKPOBJST.ERRCODE.ENUM.28","COMMON DATA PROVIDER NOT STARTED"},
      {"KRKPOBJST.ERRCODE.ENUM.29","CALLBACK REGISTRATION ERROR"},
      {"KRKPOBJST.ERRCODE.ENUM.3","COUNTER NOT FOUND"},
      {"KRKPOBJST.ERRCODE.ENUM.30","MDL LOAD ERROR"},
      {"KRKPOBJST.ERRCODE.ENUM.31","AUTHENTICATION FAILED"},
      {"KRKPOBJST.ERRCODE.ENUM.32","CANNOT RESOLVE HOST NAME"},
      {"KRKPOBJST.ERRCODE.ENUM.4","NAMESPACE ERROR"},
      {"KRKPOBJST.ERRCODE.ENUM.5","OBJECT CURRENTLY UNAVAILABLE"},
      {"KRKPOBJST.ERRCODE.ENUM.6","COM LIBRARY INIT FAILURE"},
      {"KRKPOBJST.ERRCODE.ENUM.7","SECURITY INIT FAILURE"},
      {"KRKPOBJST.ERRCODE.ENUM.9","PROXY SECURITY FAILURE"},
      };
    }


  /**
   * Retrieves the instance of this bundle for the default Locale
   *
   * @return the bundle
   */
  public static final synchronized Bundle getBundle()
    {
    // Lazy creation under the class lock, so threads racing here build and register one Bundle.
    if (bundle == null)
      {
      // The locale is read only here, at first creation; later calls return the cached Bundle even
      // if the current locale has changed since.
      bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
      BundleManager.addBundle (bundle);
      SingletonManager.add (bundle); // save a reference for GC
      }
    return bundle;
    }


  public Object getVersion()
    {
    // Both version methods only delegate to the shared IntegerVersion built from 100.
    return version.getVersion();
    }


  public int compareVersion(Object aVersion)
    {
    return version.compareVersion(aVersion);
    }


  /**
   * Returns an enumeration of the keys.
   *
   * @return          an <code>Enumeration</code> over the keys in
   *                  this ResourceBundle.
   */
  public Enumeration getKeys()
    {
    // Lazy load on first use; the empty map is the only signal that loading has not happened yet.
    // The map's lock keeps other threads from reading it while one fills it.
    synchronized (map)
      {
      if (map.isEmpty())
        {
        loadMap();
        }
      }
    // Keys come out in HashMap order, not in the row order of the _oM methods, and only this map's
    // keys are listed.
    return new Enumeration()
      {
      // Iterates the live key set, which no thread writes once it is loaded.
      private Iterator mi = map.keySet().iterator();
      public boolean hasMoreElements()
        {return mi.hasNext();}
      public Object nextElement()
        {return mi.next();}
      };
    }

  /**
   * @param key the key to lookup
   * @return the object associated with the key or null
   * @exception NullPointerException - If <code>key</code> is <code>null</code>
   */
  public Object handleGetObject(String key)
    {
    // The check is explicit because HashMap accepts a null key and would quietly return null,
    // while the ResourceBundle contract asks for a NullPointerException.
    if (key == null)
      {
      throw new NullPointerException();
      }

    // Uses the same lazy load and the same lock as getKeys, so whichever of the two runs first
    // fills the map.
    synchronized (map)
      {
      if (map.isEmpty())
        {
        loadMap();
        }
      }
    // Returns null for an unknown key, which tells ResourceBundle.getObject that this bundle lacks
    // it.
    return map.get(key);
    }


  // Fills the map from every _oM* method's key/value table.
  private void loadMap()
    {
    // getDeclaredMethods has no fixed order, so if two tables ever shared a key, the one read
    // later would win; the current keys are all distinct.
    Method[] methods = getClass().getDeclaredMethods();

    try
      {
      for (int i = 0; i < methods.length; i++)
        {
        Method m = methods[i];
        // The name prefix is the only filter, so getKeys, loadMap and the other members are
        // skipped because their names differ.
        if (m.getName().startsWith("_oM"))
          {
          // No arguments are passed, because each _oM method takes none; each call builds a fresh
          // array.
          Object[][] objs = (Object[][])m.invoke(this, null);
          for (int j = 0; j < objs.length; j++)
            {
            // Column 0 must be a String key, and column 1 is stored as-is; e.g.
            // {"KRKLSTVIEW.UNITS","Units"} becomes the entry KRKLSTVIEW.UNITS -> Units.
            map.put((String)objs[j][0], objs[j][1]);
            }
          }
        }
      }
    catch (Exception e)
      {
      // Any reflection or cast failure is printed and swallowed, which leaves the map holding only
      // the rows copied before it.
      e.printStackTrace();
      }
    }


  /**
   * Static, so all instances share one table that is loaded once per class; 43 is only the
   * starting capacity, and the 127 rows across the tables make the map grow.
   */
  private static HashMap map = new HashMap(43);

  }
