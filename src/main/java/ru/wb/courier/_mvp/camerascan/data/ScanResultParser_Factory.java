/*
 * Builds ScanResultParser objects for Dagger by passing a ShkParser taken from the stored provider
 * to the constructor, once per get() call.
 */
package ru.wb.courier._mvp.camerascan.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.util.shkparsing.ShkParser;

public final class ScanResultParser_Factory implements Factory<ScanResultParser> {
  private final Provider<ShkParser> shkParserProvider;

  public ScanResultParser_Factory(Provider<ShkParser> shkParserProvider) {
    this.shkParserProvider = shkParserProvider;
  }

  @Override
  public ScanResultParser get() {
    // The parser is fetched at this point, not when the factory is created, so a provider that
    // fails will fail here.
    return newInstance(shkParserProvider.get());
  }

  public static ScanResultParser_Factory create(Provider<ShkParser> shkParserProvider) {
    return new ScanResultParser_Factory(shkParserProvider);
  }

  public static ScanResultParser newInstance(ShkParser shkParser) {
    return new ScanResultParser(shkParser);
  }
}
