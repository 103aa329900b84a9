// Stand-in for the host portal framework's class of this name, which no registry serves.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Bundle
  {
  private final String id;
  private final String name;
  private final Locale locale;
  private final List<Object> resourceLoaders = new ArrayList<Object>();


  public Bundle(String anId, String aName, Locale aLocale)
    {
    id = anId;
    name = aName;
    locale = aLocale;
    }


  public void addResourceLoader(Object aLoader)
    {
    resourceLoaders.add(aLoader);
    }

  }
