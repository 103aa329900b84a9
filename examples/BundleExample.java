// Plays the host portal framework's part: registers both bundles, checks their versions together
// and looks up each key given on the command line.
import candle.kjr.resource.BundleManager;
import candle.krk.resources.DocKrkBundle;
import candle.krk.resources.KrkBundle;

import java.util.ResourceBundle;

public class BundleExample
  {

  public static void main(String[] args)
    {
    // Both calls run only for their effect; their return values are dropped before the lookups
    // below.
    KrkBundle.getBundle();
    DocKrkBundle.getBundle();
    // The cast throws ClassCastException if the base name resolves to anything other than a
    // KrkBundle, such as a properties file.
    KrkBundle texts = (KrkBundle)ResourceBundle.getBundle("candle.krk.resources.KrkBundle",
      BundleManager.getCurrentLocale());
    DocKrkBundle labels = (DocKrkBundle)ResourceBundle.getBundle(
      "candle.krk.resources.DocKrkBundle", BundleManager.getCurrentLocale());
    // A result of 0 counts as a match; any other value prints "does not match".
    boolean match = texts.compareVersion(labels.getVersion()) == 0;
    System.out.println("version " + texts.getVersion() + (match ? " matches" : " does not match")
      + " version " + labels.getVersion());
    for (String key : args)
      {
      // texts is searched first, so a key present in both bundles prints the KrkBundle text.
      if (texts.containsKey(key))
        {
        System.out.println(key + " = " + texts.getString(key));
        }
      else if (labels.containsKey(key))
        {
        System.out.println(key + " = " + labels.getString(key));
        }
      else
        {
        // Unknown keys print this line instead of reaching getString, which would throw
        // MissingResourceException.
        System.out.println(key + ": no text");
        }
      }
    }

  }
