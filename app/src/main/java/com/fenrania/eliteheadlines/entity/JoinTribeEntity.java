/*
 * Declares no members of its own and uses only what BaseResponseBody declares.
 */
package com.fenrania.eliteheadlines.entity;

public class JoinTribeEntity extends BaseResponseBody {
}
