package com.fenrania.eliteheadlines.entity;

/**
 * Result of replying to a topic or project (tribe/reply.json).
 */
public class TopicReplyEntity extends BaseResponseBody {
}
