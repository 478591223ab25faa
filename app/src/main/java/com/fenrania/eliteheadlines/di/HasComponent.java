package com.fenrania.eliteheadlines.di;

/**
 * Interface representing a contract for clients that contains a component of type {@code C}.
 */
public interface HasComponent<C> {
    /**
     * @return The component.
     */
    C getComponent();
}
