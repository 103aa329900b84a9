// Stand-in for the host portal framework's class of this name, which no registry serves.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BundleManager
  {
  private static final List<Bundle> bundles = new ArrayList<Bundle>();


  public static Locale getCurrentLocale()
    {
    return Locale.getDefault();
    }


  public static void addBundle(Bundle aBundle)
    {
    bundles.add(aBundle);
    }

  }
