/*
 * Static entry point for posting messages and subscribing handlers. Posts go through the Messenger
 * published by MessengerImpl, which is null until that component is activated: post then drops the
 * message, with an optional warning, while postSafe throws. addMessageHandler wraps a
 * MessageHandler in an OSGi EventHandler service registered for the given topic strings. Each
 * delivered Event is parsed back into a BasicMessage before the handler sees it. The doNotLog tree
 * is shared with MessengerImpl to suppress debug logging of high-volume topics.
 */
package com.fennerix.messaging;

import com.fennerix.messaging.impl.BasicMessage;
import com.fennerix.messaging.impl.EventHelper;
import com.fennerix.messaging.impl.MessengerImpl;
import com.fennerix.messaging.impl.TopicTree;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public class Messaging {
  
  /**
   * Global switch read by MessengerImpl.post; when false, no message is debug-logged, whatever
   * doNotLog holds.
   */
  public static boolean logPost = true;
  /**
   * When false, posts made while no Messenger is running are dropped silently instead of with a
   * warning.
   */
  public static boolean logIfNotRunning = true;
  
  private static Logger log = Logger.getLogger(Messaging.class);
  
  /**
   * Topics whose posts are not debug-logged; MessengerImpl holds a reference to this same tree, so
   * entries added here later affect it too.
   */
  public static final TopicTree doNotLog;
  static {
    doNotLog = new TopicTree();
    // discovery noise
    doNotLog.add(Topics.DISCOVERY_EVENT_PROBE_PROGRESS);
    doNotLog.add(Topics.DISCOVERY_EVENT_PROBE_REGISTERED);
    doNotLog.add(Topics.DISCOVERY_EVENT_PROBE_UNREGISTERED);
    doNotLog.add(Topics.DISCOVERY_EVENT_SCANPROBE_REGISTERED);
    doNotLog.add(Topics.DISCOVERY_EVENT_SCANPROBE_UNREGISTERED);
    // tracker/gui/stitcher noise
    doNotLog.add(Topics.TRACKER_EVENT_CHECK_FINISHED);
    doNotLog.add(Topics.GUI_SELECTION_CHANGED);
    doNotLog.add(Topics.STITCHER_EVENT_STITCH_NODE_JOBS_UPDATED);
  }
  
  //----------------------------------------------------------------------------
  // Message Posting Methods
  //----------------------------------------------------------------------------
  
  public static void post(Topic topic, Map<String,Object> props) {
    Messenger messenger = MessengerImpl.instance();
    // MessengerImpl.instance() is null before activate and after deactivate, so a post during
    // startup or shutdown ends here and the message is lost.
    if (messenger == null) {
      if (logIfNotRunning) {
        log.warn("Messenger not running. " + topic + " " + props);
      }
      return;
    }
    messenger.post(topic, props);
  }
  
  public static void post(Topic topic) {
    // A null map gives an Event with no caller properties; BasicMessage.parse on the receiving
    // side then yields an empty property map.
    post(topic, null);
  }
  
  public static void post(Topic topic, String prop0, Object val0) {
    // A fresh mutable map is built because MessengerImpl.post may remove the throwable entry from
    // it; if prop0 and prop1 are equal, only the later value is kept.
    Map<String,Object> props = new HashMap<>();
    props.put(prop0,  val0);
    post(topic, props);
  }
  
  public static void post(Topic topic, String prop0, Object val0, String prop1, Object val1) {
    Map<String,Object> props = new HashMap<>();
    props.put(prop0,  val0);
    props.put(prop1,  val1);
    post(topic, props);
  }
  
  public static void post(Topic topic, String prop0, Object val0, String prop1, Object val1, String prop2, Object val2) {
    Map<String,Object> props = new HashMap<>();
    props.put(prop0,  val0);
    props.put(prop1,  val1);
    props.put(prop2,  val2);
    post(topic, props);
  }
  
  /**
   * Same as post, but throws RuntimeException when no Messenger is running, so the message is
   * never dropped silently.
   */
  public static void postSafe(Topic topic, Map<String,Object> props) {
    Messenger messenger = MessengerImpl.instance();
    if (messenger == null) {
      throw new RuntimeException("Failed to post message because Messenger is not available. Topic: " + topic);
    }
    messenger.post(topic, props);
  }
  
  //----------------------------------------------------------------------------
  // Add Message Handler Methods
  //----------------------------------------------------------------------------
  
  public static MessageHandlerRef addMessageHandler(BundleContext context, MessageHandler handler, Topic ... matchTopics) {
    if (context == null)        throw new IllegalArgumentException("context can not be null");
    // Each topic becomes one entry of the EVENT_TOPIC array built by EventHelper.
    if (matchTopics.length == 0) throw new IllegalArgumentException("Need at least one topic to match");
    EventHandler eventHandler = new EventHandler() {
      @Override
      public void handleEvent(Event event) {
        // Events whose topic string does not parse as module/type/name are skipped without calling
        // the handler.
        BasicMessage msg = BasicMessage.parse(event);
        if (msg != null) {
          // Exceptions from the handler are logged and swallowed, so they do not propagate out of
          // handleEvent.
          try {
            handler.handleMessage(msg);
          } catch(Exception ex) {
            log.error("Exception while handling " + msg + " in " + handler, ex);
          }
        }
      }
      @Override
      public String toString() { return handler + "";  }
    };
    Dictionary<String,Object> props = EventHelper.genEventHandlerProperties(matchTopics);
    // The returned ref owns this registration; its updateMatchTopics and remove methods act on it.
    ServiceRegistration<EventHandler> srvReg = context.registerService(EventHandler.class, eventHandler, props);
    return new MessageHandlerRef(srvReg);
  }
  
}
