/*
 * Declarative Services component that implements Messenger over an OSGi EventAdmin. activate
 * publishes the instance through a static field that Messaging reads, and bind and unbind supply
 * the EventAdmin that post uses. post builds the Event first and drops it if no EventAdmin is
 * bound. It then debug-logs the topic and properties unless Messaging.logPost, doNotLog or
 * shouldLogTopic suppress it, and finally hands the Event to EventAdmin.
 */
package com.fennerix.messaging.impl;

import com.fennerix.logging.LogBuilder;
import com.fennerix.logging.Logger;
import com.fennerix.logging.LoggerFactory;
import com.fennerix.messaging.Messaging;
import com.fennerix.messaging.Messenger;
import com.fennerix.messaging.Topic;
import com.fennerix.messaging.Topics;
import com.fennerix.setting.ProgramSettings;

import java.util.Map;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventAdmin;

public class MessengerImpl implements Messenger {
  
  // facade over the OSGi EventAdmin service
  
  private static Logger log = LoggerFactory.getLogger(MessengerImpl.class);

  /**
   * Null until bind and again after unbind; post checks it and drops the message with a warning
   * when it is absent.
   */
  private EventAdmin eventAdmin;
  
  private TopicTree doNotLog = Messaging.doNotLog;
  
  /**
   * Static, so Messaging can reach the component without a service lookup; activate sets it and
   * deactivate clears it.
   */
  private static MessengerImpl instance = null;
  public static MessengerImpl instance() { return instance; }
  
  /**
   * Compares by identity, so only the exact constants from Topics are caught, and an equal Topic
   * built elsewhere is still logged. Any exception, including a missing setting that fails to
   * unbox, falls through to true.
   */
  private boolean shouldLogTopic(Topic topic) {
    try {
      if (topic == Topics.DISCOVERY_EVENT_PROBE_FINISHED)
        return (Boolean) ProgramSettings.instance().get(ProgramSettings.LOGGING_MESSAGING_PROBE_FINISHED);
      if (topic == Topics.PROJECT_EVENT_PRESETS_CHANGED)
        return false;
      if (topic == Topics.MODELDATA_EVENT_DATA_CHANGED)
        return false;
    } catch(Exception ex) {
      // ignore
    }
    return true;
  }
  
  @Override
  public void post(Topic topic, Map<String,Object> props) {
    // Built before the EventAdmin check, so an invalid topic throws even while EventAdmin is down.
    Event event = createEvent(topic, props);
    if (eventAdmin == null) {
      log.warn("EventAdmin is shutdown " + topic + " " + props);
      return;
    }
    
    if (Messaging.logPost && !doNotLog.contains(topic)) {
      // allows logging of exceptions through messaging
      Throwable t = null;
      if (props != null)
        t = (Throwable)props.remove(Topics.ANY_EVENT_THROWABLE);
      LogBuilder logb;
      if (t != null)
        logb = log.debugp("message", t);
      else
        logb = log.debugp("message");
      logb = logb.p("topic", topic);
      if (props != null) {
        for (Map.Entry<String,Object> entry : props.entrySet()) {
          logb = logb.p(entry.getKey(), entry.getValue());
        }
      }
      // A message carrying a throwable is always logged; otherwise shouldLogTopic may veto it,
      // even though the builder has already been filled.
      if (t != null || shouldLogTopic(topic)) {
        logb.log();
      }
    }
    
    // postEvent delivers asynchronously, so handlers run after this method returns.
    eventAdmin.postEvent(event);
  }
  
  //----------------------- DS ---------------------------------
  
  protected void activate() {
    log.debug("activate");
    // From here on, Messaging.post and postSafe reach this instance.
    instance = this;
  }
  
  protected void deactivate() {
    // Posts after this point are dropped by Messaging.post or rejected by postSafe.
    instance = null;
  }
  
  protected void bind(EventAdmin admin) {
    eventAdmin = admin;
  }
  
  protected void unbind(EventAdmin admin) {
    // Clears the reference whichever admin is passed; a later bind restores it.
    eventAdmin = null;
  }
  
  //------------------ internal methods ---------------------
  
  // only topics with a concrete (non-wildcard) name can be posted
  private Event createEvent(Topic topic, Map<String,Object> props) {
    // An empty name and a literal * are rejected along with null, because a Topic built directly
    // with the name * would render the same string as a wildcard.
    if (topic.getName() == null || topic.getName().isEmpty() || topic.getName().equals("*"))
      throw new IllegalArgumentException("Topic name '"+topic.getName()+"' is not valid");
    return new Event(topic.toString(), props);
  }
  
}
