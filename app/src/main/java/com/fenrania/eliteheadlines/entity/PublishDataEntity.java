package com.fenrania.eliteheadlines.entity;

/**
 * Result of publishing a topic, project or activity in a tribe.
 */
public class PublishDataEntity extends BaseResponseBody {
}
