/*
 * Checks topic parsing and printing, wildcard matching and TopicTree lookups. A topic prints as
 * module/type/name, with * for a null name. Parsing returns null rather than throwing for an empty
 * string, an unknown module or type, or a missing part.
 */
package com.fennerix.messaging;

import static org.junit.Assert.*;

import com.fennerix.messaging.impl.TopicTree;

import org.junit.Test;

public class TopicTest {
  
  /**
   * The null name makes this a wildcard over all discovery events.
   */
  private static final Topic DISCOVERY_EVENTS = new Topic(Topic.Module.discovery, Topic.Type.event, null);
  
  @Test
  public void topicsRoundTripThroughStrings() {
    assertEquals(Topics.DISCOVERY_EVENT_STARTED, Topic.fromString(Topics.DISCOVERY_EVENT_STARTED.toString()));
    assertEquals("discovery/event/*", DISCOVERY_EVENTS.toString());
    assertEquals(DISCOVERY_EVENTS, Topic.fromString("discovery/event/*"));
    for (String bad : new String[] { "", "nomodule/event/x", "discovery/nosuchtype/x", "discovery/event" })
      assertNull(bad, Topic.fromString(bad));
  }
  
  @Test
  public void wildcardMatchesEveryNameOfItsModuleAndType() {
    assertTrue(DISCOVERY_EVENTS.matches(Topics.DISCOVERY_EVENT_STARTED));
    assertFalse(DISCOVERY_EVENTS.matches(Topics.DISCOVERY_CMD_START));
    assertFalse(DISCOVERY_EVENTS.matches(Topics.TRACKER_EVENT_STARTED));
    // An exact topic matches an equal one built by hand.
    assertTrue(Topics.DISCOVERY_EVENT_STARTED.matches(new Topic(Topic.Module.discovery, Topic.Type.event, "started")));
    assertFalse(Topics.DISCOVERY_EVENT_STARTED.matches(Topics.DISCOVERY_EVENT_FINISHED));
  }
  
  @Test
  public void topicTreeHoldsExactAndWildcardTopics() {
    TopicTree tree = new TopicTree();
    tree.add(Topics.TRACKER_EVENT_STARTED);
    // The wildcard entry makes the tree contain any discovery event, such as FINISHED below, but
    // no discovery command.
    tree.add(DISCOVERY_EVENTS);
    assertTrue(tree.contains(Topics.TRACKER_EVENT_STARTED));
    assertFalse(tree.contains(Topics.TRACKER_EVENT_ABORTED));
    assertFalse(tree.contains(Topics.TRACKER_CMD_START));
    assertTrue(tree.contains(Topics.DISCOVERY_EVENT_FINISHED));
    assertFalse(tree.contains(Topics.DISCOVERY_CMD_START));
    assertFalse(tree.contains(Topics.PROJECT_EVENT_LOADED));
  }
  
}
