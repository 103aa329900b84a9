// Stand-in for the host portal framework's class of this name, which no registry serves.
package candle.kjr.util;

public class PanelLoader
  {
  }
