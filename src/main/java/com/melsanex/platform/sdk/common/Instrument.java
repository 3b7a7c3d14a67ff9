package com.melsanex.platform.sdk.common;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.TimeZone;

/**
 * Represents a financial instrument for trading and data access.
 * 
 * <p>Instrument provides access to market data, trading parameters,
 * and quote information for a specific financial instrument.
 * 
 * <p>Key capabilities include:
 * <ul>
 *   <li>Real-time quotes (bid, ask, last)</li>
 *   <li>Historical bar and tick data</li>
 *   <li>DOM (Depth of Market) access</li>
 *   <li>Trading parameters (point value, tick size)</li>
 *   <li>Time/session utilities</li>
 * </ul>
 */
public interface Instrument {

  /**
   * Returns the underlying symbol.
   * 
   * @return Underlying symbol
   */
  public String getUnderlying();

  /**
   * Returns the trading symbol.
   * 
   * @return Trading symbol
   */
  public String getSymbol();

  /**
   * Returns the exchange-specific symbol.
   * 
   * @return Exchange symbol
   */
  public String getExchangeSymbol();

  /**
   * Returns the instrument type.
   * 
   * @return Type enum
   */
  public Enums.InstrumentType getType();

  /**
   * Returns the broker connection for this instrument.
   * 
   * @return Broker service
   */
  public Enums.Service getBroker();

  /**
   * Returns the market data source for this instrument.
   * 
   * @return Data source service
   */
  public Enums.Service getDataSource();

  /**
   * Rounds a price to float precision per instrument settings.
   * 
   * @param value Price to round
   * @return Rounded price
   */
  public float round(float value);

  /**
   * Rounds a price to double precision per instrument settings.
   * 
   * @param value Price to round
   * @return Rounded price
   */
  public double round(double value);

  /**
   * Formats a price for instrument display.
   * 
   * @param value Price to format
   * @return Formatted price string
   */
  public String format(float value);

  /**
   * Formats a price for instrument display.
   * 
   * @param value Price to format
   * @return Formatted price string
   */
  public String format(double value);

  /**
   * Returns the default trading quantity.
   * 
   * @return Default quantity
   */
  public int getDefaultQuantity();

  /**
   * Returns the default trading quantity as float.
   * 
   * @return Default quantity
   */
  public float getDefaultQuantityAsFloat();

  /**
   * Returns the point size of the instrument.
   * 
   * @return Point size
   */
  public double getPointSize();

  /**
   * Returns the value per point.
   * 
   * @return Point value in currency
   */
  public double getPointValue();

  /**
   * Returns the tick size.
   * 
   * @return Tick size
   */
  public double getTickSize();

  /**
   * Calculates profit/loss for a price difference and quantity.
   * 
   * @param points Price difference
   * @param quantity Position size
   * @return Profit/loss in currency units
   */
  public double calcPnL(double points, int quantity);

  /**
   * Calculates profit/loss for a price difference and quantity.
   * 
   * @param points Price difference
   * @param quantity Position size
   * @return Profit/loss in currency units
   */
  public double calcPnL(double points, float quantity);

  /**
   * Calculates commission for a trade.
   * 
   * @param quantity Number of contracts/shares
   * @return Commission cost
   */
  public double calcCommission(int quantity);

  /**
   * Calculates commission for a trade.
   * 
   * @param quantity Number of contracts/shares
   * @return Commission cost
   */
  public double calcCommission(float quantity);

  /**
   * Returns the last traded price.
   * 
   * @return Last price
   */
  public float getLastPrice();

  /**
   * Returns the current bid price.
   * 
   * @return Best bid price
   */
  public float getBidPrice();

  /**
   * Returns the current ask price.
   * 
   * @return Best ask price
   */
  public float getAskPrice();

  /**
   * Returns the midpoint price.
   * 
   * @return Mid price
   */
  public float getMidpoint();

  /**
   * Returns the price for buy operations.
   * 
   * @return Price to use for buy orders
   */
  public float getBuyPrice();

  /**
   * Returns the price for sell operations.
   * 
   * @return Price to use for sell orders
   */
  public float getSellPrice();

  /**
   * Returns the price change.
   * 
   * @return Change in price
   */
  public float getChange();

  /**
   * Returns the size of the last trade.
   * 
   * @return Last trade size
   */
  public int getLastSize();

  /**
   * Returns the size of the last trade as float.
   * 
   * @return Last trade size
   */
  public float getLastSizeAsFloat();

  /**
   * Returns the size at the best ask.
   * 
   * @return Ask size
   */
  public int getAskSize();

  /**
   * Returns the ask size as float.
   * 
   * @return Ask size
   */
  public float getAskSizeAsFloat();

  /**
   * Returns the size at the best bid.
   * 
   * @return Bid size
   */
  public int getBidSize();

  /**
   * Returns the bid size as float.
   * 
   * @return Bid size
   */
  public float getBidSizeAsFloat();

  /**
   * Returns the bid-ask spread.
   * 
   * @return Spread
   */
  public float getSpread();

  /**
   * Returns the session high price.
   * 
   * @return High price
   */
  public float getHigh();

  /**
   * Returns the session low price.
   * 
   * @return Low price
   */
  public float getLow();

  /**
   * Returns the session open price.
   * 
   * @return Open price
   */
  public float getOpen();

  /**
   * Returns the previous close price.
   * 
   * @return Previous close
   */
  public float getPreviousClose();

  /**
   * Returns the timestamp of the last price update.
   * 
   * @return Timestamp in milliseconds
   */
  public long getLastTimestamp();

  /**
   * Returns the start of the day for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return Start of day timestamp
   */
  public long getStartOfDay(long time, boolean useRegularTradingHours);

  /**
   * Returns the end of the day for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return End of day timestamp
   */
  public long getEndOfDay(long time, boolean useRegularTradingHours);

  /**
   * Returns the start of the week for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return Start of week timestamp
   */
  public long getStartOfWeek(long time, boolean useRegularTradingHours);

  /**
   * Returns the start of the evening session for a given time.
   * 
   * @param time Reference timestamp
   * @return Start of evening session timestamp
   */
  public long getStartOfEveningSession(long time);

  /**
   * Returns the end of the week for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return End of week timestamp
   */
  public long getEndOfWeek(long time, boolean useRegularTradingHours);

  /**
   * Returns the start of the month for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return Start of month timestamp
   */
  public long getStartOfMonth(long time, boolean useRegularTradingHours);

  /**
   * Returns the end of the month for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return End of month timestamp
   */
  public long getEndOfMonth(long time, boolean useRegularTradingHours);

  /**
   * Returns the start of the year for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return Start of year timestamp
   */
  public long getStartOfYear(long time, boolean useRegularTradingHours);

  /**
   * Returns the end of the year for a given time.
   * 
   * @param time Reference timestamp
   * @param useRegularTradingHours If true, use RTH
   * @return End of year timestamp
   */
  public long getEndOfYear(long time, boolean useRegularTradingHours);

  /**
   * Returns the TimeZone for this instrument.
   * 
   * @return Time zone
   */
  public TimeZone getTimeZone();

  /**
   * Checks if a timestamp is during trading hours.
   * 
   * @param time Timestamp to check
   * @param useRegularTradingHours If true, check RTH only
   * @return true if within trading hours
   */
  public boolean isInsideTradingHours(long time, boolean useRegularTradingHours);

  /**
   * Returns the ticks within a time range.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @return List of ticks
   */
  default List getTicks(long start, long end) {
    // Same as the three-argument form with useRegularTradingHours false, which in turn passes
    // fetchFromDatabase false. Both timestamps are passed through in the same order.
    return getTicks(start, end, false);
  }

  /**
   * Returns ticks for a time range with session filtering.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param useRegularTradingHours If true, filter RTH only
   * @return List of ticks
   */
  default List getTicks(long start, long end, boolean useRegularTradingHours) {
    // Passes fetchFromDatabase false, so this form never forces a database fetch.
    return getTicks(start, end, useRegularTradingHours, false);
  }

  /**
   * Returns ticks for a time range with session filtering.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param useRegularTradingHours If true, filter RTH only
   * @param fetchFromDatabase If true, force database fetch
   * @return List of ticks
   */
  List getTicks(long start, long end, boolean useRegularTradingHours, boolean fetchFromDatabase);

  /**
   * Executes an operation for each tick within a time range.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param useRegularTradingHours If true, filter RTH only
   * @param operation Callback for each tick
   */
  default void forEachTick(long start, long end, boolean useRegularTradingHours, TickOperation operation) {
    // Passes fetchFromDatabase false; only the five-argument form can force a database fetch.
    forEachTick(start, end, useRegularTradingHours, false, operation);
  }

  /**
   * Executes an operation for each tick within a time range.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param useRegularTradingHours If true, filter RTH only
   * @param fetchFromDatabase If true, force database fetch
   * @param operation Callback for each tick
   */
  void forEachTick(long start, long end, boolean useRegularTradingHours, boolean fetchFromDatabase, TickOperation operation);

  /**
   * Executes an operation for each tick within a time range.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param operation Callback for each tick
   */
  default void forEachTick(long start, long end, TickOperation operation) {
    // Chains through the four-argument form with useRegularTradingHours false, and from there with
    // fetchFromDatabase false.
    forEachTick(start, end, false, operation);
  }

  /**
   * Executes an operation for each bar within a time range.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param barSize Bar size specification
   * @param useRegularTradingHours If true, filter RTH only
   * @param operation Callback for each bar
   */
  void forEachBar(long start, long end, BarSize barSize, boolean useRegularTradingHours, BarOperation operation);

  /**
   * Returns all bars for a time range.
   * 
   * @param start First timestamp of the range
   * @param end Second timestamp of the range
   * @param barSize Bar size specification
   * @param useRegularTradingHours If true, filter RTH only
   * @return List of bars
   */
  List getBars(long start, long end, BarSize barSize, boolean useRegularTradingHours);

  /**
   * Returns a limited number of bars.
   * 
   * @param time Reference timestamp
   * @param max Maximum number of bars
   * @param barSize Bar size specification
   * @param useRegularTradingHours If true, filter RTH only
   * @return List of bars
   */
  List getBars(long time, int max, BarSize barSize, boolean useRegularTradingHours);

  /**
   * Adds a tick operation listener for real-time ticks.
   * 
   * @param listener The listener to add
   */
  void addListener(TickOperation listener);

  /**
   * Removes a tick operation listener.
   * 
   * @param listener The listener to remove
   */
  void removeListener(TickOperation listener);

  /**
   * Adds a DOM update listener.
   * 
   * @param listener The listener to add
   */
  void addListener(DOMListener listener);

  /**
   * Removes a DOM update listener.
   * 
   * @param listener The listener to remove
   */
  void removeListener(DOMListener listener);

  /**
   * Adds a property change listener.
   * 
   * @param listener The listener to add
   */
  void addPropertyChangeListener(PropertyChangeListener listener);

  /**
   * Removes a property change listener.
   * 
   * @param listener The listener to remove
   */
  void removePropertyChangeListener(PropertyChangeListener listener);

  /**
   * Returns the historical DOM snapshots.
   * 
   * @return List of DOM snapshots
   */
  public List getDOMHistory();

  /**
   * Returns the most recent DOM snapshot.
   * 
   * @return Latest DOM snapshot
   */
  public DOMSnapshot getLatestDOMHistory();
}
