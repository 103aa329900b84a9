// Stand-in for the host portal framework's class of this name, which no registry serves.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

public class SingletonManager
  {
  private static final List<Object> singletons = new ArrayList<Object>();


  public static void add(Object aSingleton)
    {
    singletons.add(aSingleton);
    }

  }
