/*
 * Registers a handler for every discovery event when the bundle starts, and posts a few messages
 * to show which ones reach it. It then moves the handler to the tracker start command and finally
 * removes it. The returned MessageHandlerRef is the only link between these phases. The sleeps let
 * one phase's asynchronous deliveries finish before the handler's topics change.
 */
package com.fennerix.messaging.example;

import com.fennerix.messaging.Message;
import com.fennerix.messaging.MessageHandler;
import com.fennerix.messaging.MessageHandlerRef;
import com.fennerix.messaging.Messaging;
import com.fennerix.messaging.Topic;
import com.fennerix.messaging.Topics;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ExampleActivator implements BundleActivator {
  
  // uses the messaging API as a caller bundle would
  
  @Override
  public void start(BundleContext context) throws Exception {
    MessageHandler handler = new MessageHandler() {
      @Override
      public void handleMessage(Message message) {
        System.out.println("example handler got " + message);
      }
    };
    Topic discoveryEvents = new Topic(Topic.Module.discovery, Topic.Type.event, null);
    MessageHandlerRef handlerRef = Messaging.addMessageHandler(context, handler, discoveryEvents);
    Messaging.post(Topics.DISCOVERY_EVENT_ALL_SESSIONS_DONE);
    Messaging.post(Topics.DISCOVERY_EVENT_STARTED, Topics.DISCOVERY_EVENT_STARTED_SESSIONREF, "session-1");
    // Arguments after the topic come in name, value pairs that become the message properties.
    Messaging.post(Topics.DISCOVERY_EVENT_FINISHED, Topics.DISCOVERY_EVENT_FINISHED_SESSIONREF, "session-1",
        Topics.DISCOVERY_EVENT_FINISHED_RESULT, "ok");
    Messaging.post(Topics.TRACKER_CMD_START, Topics.TRACKER_CMD_START_REVISION, 1); // does not match
    // delivery is asynchronous: let it finish before the handler moves
    Thread.sleep(500);
    
    // This replaces the handler's topics rather than adding to them.
    handlerRef.updateMatchTopics(Topics.TRACKER_CMD_START);
    Messaging.post(Topics.DISCOVERY_EVENT_STARTED, Topics.DISCOVERY_EVENT_STARTED_SESSIONREF, "session-2"); // no longer matches
    Messaging.post(Topics.TRACKER_CMD_START, Topics.TRACKER_CMD_START_REVISION, 2);
    Thread.sleep(500);
    
    handlerRef.remove();
    Messaging.post(Topics.TRACKER_CMD_START, Topics.TRACKER_CMD_START_REVISION, 3); // nothing handles it
  }
  
  @Override
  public void stop(BundleContext context) throws Exception {
  }
  
}
