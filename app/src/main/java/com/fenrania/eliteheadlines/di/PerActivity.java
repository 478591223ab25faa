package com.fenrania.eliteheadlines.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects whose lifetime should
 * conform to the lifetime of the Activity to be memorized in the
 * correct component.
 */
@Scope

@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {}
