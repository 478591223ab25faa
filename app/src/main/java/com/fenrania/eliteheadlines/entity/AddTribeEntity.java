/*
 * Adds nothing to BaseResponseBody and serves as a separate reply type for several calls.
 */
package com.fenrania.eliteheadlines.entity;

public class AddTribeEntity extends BaseResponseBody {
}
