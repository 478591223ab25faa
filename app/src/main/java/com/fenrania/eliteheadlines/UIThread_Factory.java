/*
 * Enum-singleton Dagger factory; each get builds a fresh UIThread, leaving scoping to the
 * component.
 */
package com.fenrania.eliteheadlines;

import dagger.internal.Factory;

public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
