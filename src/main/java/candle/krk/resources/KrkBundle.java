/*
 * Holds message texts keyed by the ids KRK1000 to KRK1016 from KrkIds, as a ListResourceBundle
 * whose getContents returns one static key/value table. Most ids come in pairs, a short title such
 * as Local System Status with a longer description, and three more are short messages. getBundle
 * builds and registers one framework Bundle with image and panel loaders attached, and the version
 * methods delegate to a fixed IntegerVersion.
 */
package candle.krk.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

public class KrkBundle
extends ListResourceBundle
implements KrkIds, Versioned
  {

  public static String revisionNumber = "1.00";
  private static final String BUNDLE_ID = "krk";
  private static final String BUNDLE_NAME = "candle.krk.resources.KrkBundle";
  private static final IntegerVersion version = new IntegerVersion(100);
  private static Bundle bundle;

  /**
   * Row order does not matter, because ListResourceBundle builds its own lookup from this array;
   * each key appears once, e.g. KRK1003 resolves to Local System Status.
   */
  private static final Object[][] contents =
    {
      {KRK1005, "System List View"},
      {KRK1004, "Status information for local system."},
      {KRK1003, "Local System Status"},
      {KRK1002, "Attempt to vary a specific device failed unexpectedly."},
      {KRK1001, "Tape allocation failed, default action has been taken."},
      {KRK1000, "The tape allocation request resulted in a WAIT-NOHOLD state."},
      {KRK1016,"This table reflects the status of other attribute groups so you can see the status of all of the performance objects that make up this application all at once. Each of these other performance attribute groups is represented by a row in this table (or other type of view). The status for an attribute group reflects the result of the last attempt to collect data for that attribute group, which allows you to see whether the agent is performing correctly. Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of the monitored application. This attribute group is most often used to determine why data is not available for one of the performance attribute groups."},
      {KRK1015, "Performance Object Status"},
      {KRK1014, "SMF Record 122 - Subtype 6, Unexpected VARY failures."},
      {KRK1013, "SMF Record 122 Subtype 6"},
      {KRK1012, "SMF Record 122 - Subtype 3, failed ATAM allocation."},
      {KRK1011, "SMF Record 122 Subtype 3"},

      {KRK1009, "SMF Record 122 Subtype 2 Or 5"},
      {KRK1008, "List view of all units."},
      {KRK1010, "SMF Record 122 - Subtype 2 or 5, Job placed (or forced) into WAIT-NOHOLD state."},
      {KRK1007, "All List View"},
      {KRK1006, "List view of the system information."},

    };

  /**
   * Synchronized, so first calls from several threads register only one Bundle.
   */
  public static final synchronized Bundle getBundle()
    {
    if (bundle == null)
      {
      bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
      // The loaders are attached before addBundle, so the Bundle is complete when the manager
      // first sees it.
      bundle.addResourceLoader (new ImageLoader());
      bundle.addResourceLoader (new PanelLoader());
      BundleManager.addBundle (bundle);
      SingletonManager.add (bundle); // save a reference for GC
      }
    return bundle;
    }


  /**
   * Returns the static array itself, not a copy; ListResourceBundle reads it when it first builds
   * its lookup.
   */
  public Object[][] getContents()
    {
    return contents;
    }


  public Object getVersion()
    {
    return version.getVersion();
    }


  /**
   * Delegates to IntegerVersion, as getVersion does.
   */
  public int compareVersion(Object aVersion)
    {
    return version.compareVersion(aVersion);
    }

  }
