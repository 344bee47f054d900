/*
 * Starts Felix in-process and installs the SCR, EventAdmin and helper bundles found on the class
 * path, plus the messaging bundle from target/classes, then waits for MessengerImpl.instance() to
 * be set. All tests share this one framework and the logged list, which a root appender fills with
 * every log4j event, so tests that check logs clear it first. Handlers are added through the
 * messaging bundle's context and removed at the end of each test so that later tests' posts do not
 * reach them. Delivery is asynchronous, so results are read from blocking queues with a timeout.
 */
package com.fennerix.messaging;

import static org.junit.Assert.*;

import com.fennerix.messaging.impl.BasicMessage;
import com.fennerix.messaging.impl.MessengerImpl;
import com.fennerix.setting.ProgramSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

// runs the bundle in Felix with Felix SCR and Felix EventAdmin, as the product does
public class MessagingTest {
  
  private static Framework framework;
  private static Bundle messaging;
  private static Bundle eventAdmin;
  /**
   * A copy-on-write list lets the appender add events from delivery threads while a test streams
   * over the list.
   */
  private static List<LoggingEvent> logged = new CopyOnWriteArrayList<>();
  
  @BeforeClass
  public static void startFramework() throws Exception {
    // DEBUG so the debug lines written for posts reach the appender.
    Logger.getRootLogger().setLevel(Level.DEBUG);
    // Keeps each event as an object instead of formatting it, which is why no layout is required.
    Logger.getRootLogger().addAppender(new AppenderSkeleton() {
      @Override
      protected void append(LoggingEvent event) { logged.add(event); }
      @Override
      public void close() {}
      @Override
      public boolean requiresLayout() { return false; }
    });
    Map<String,String> config = new HashMap<>();
    config.put(Constants.FRAMEWORK_STORAGE, "target/felix-cache");
    // The cache is wiped on the framework's first initialisation, so bundles from earlier runs are
    // not reinstalled.
    config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
    // the bundle's packages wire to the test's class path, so the test shares its classes
    config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.fennerix.messaging;version=1.0.0,"
        + "com.fennerix.messaging.impl;version=1.0.0,com.fennerix.logging;version=1.0.0,com.fennerix.setting;version=1.0.0,"
        + "org.osgi.service.event;version=1.4.0,org.apache.log4j;version=1.2.17");
    // Takes the first FrameworkFactory found through ServiceLoader.
    framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
    framework.start();
    BundleContext context = framework.getBundleContext();
    List<Bundle> bundles = new ArrayList<>();
    for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
      // Matches versioned jar names such as org.apache.felix.scr-2.1.0.jar.
      if (path.matches(".*(scr|eventadmin|component|promise|function)-[\\d.]+\\.jar"))
        bundles.add(context.installBundle(new File(path).toURI().toString()));
    }
    // reference: runs the bundle in place from the directory, so it uses the freshly compiled
    // classes.
    messaging = context.installBundle("reference:" + new File("target/classes").toURI());
    bundles.add(messaging);
    // Every bundle is installed before any is started, so each can resolve against the others
    // whatever the order.
    for (Bundle bundle : bundles) {
      bundle.start();
      if (bundle.getSymbolicName().equals("org.apache.felix.eventadmin"))
        eventAdmin = bundle;
    }
    // The messenger appears asynchronously once its dependencies are active, so start-up waits for
    // it.
    awaitMessenger(true);
  }
  
  @AfterClass
  public static void stopFramework() throws Exception {
    framework.stop();
    framework.waitForStop(10000);
  }
  
  @Test
  public void messengerStartsWithFrameworkAndStopsWithEventAdminOrBundle() throws Exception {
    // Stopping either EventAdmin or the messaging bundle must take the messenger down, and
    // restarting it must bring the messenger back.
    for (Bundle bundle : new Bundle[] { eventAdmin, messaging }) {
      bundle.stop();
      awaitMessenger(false);
      // Cleared so that index 0 is the line written by this post.
      logged.clear();
      // Without a messenger, post does not throw; it only logs the topic and its null properties.
      Messaging.post(Topics.TRACKER_CMD_START);
      assertEquals("Messenger not running. tracker/command/start null", logged.get(0).getRenderedMessage());
      assertThrows(RuntimeException.class, () -> Messaging.postSafe(Topics.TRACKER_CMD_START, null));
      bundle.start();
      awaitMessenger(true);
    }
  }
  
  @Test
  public void handlersGetWhatThePostFormsSendOnTheirTopics() throws Exception {
    BlockingQueue<Message> discovery = new LinkedBlockingQueue<>();
    BlockingQueue<Message> tracker = new LinkedBlockingQueue<>();
    MessageHandlerRef discoveryRef = Messaging.addMessageHandler(context(), m -> discovery.add(new SavedMessage(m)),
        new Topic(Topic.Module.discovery, Topic.Type.event, null));
    MessageHandlerRef trackerRef = Messaging.addMessageHandler(context(), tracker::add, Topics.TRACKER_CMD_START);
    Messaging.post(Topics.DISCOVERY_EVENT_STARTED);
    Messaging.post(Topics.DISCOVERY_EVENT_FINISHED, "a", 1);
    Messaging.post(Topics.DISCOVERY_EVENT_FINISHED, "a", 1, "b", 2);
    Messaging.post(Topics.DISCOVERY_EVENT_FINISHED, "a", 1, "b", 2, "c", 3);
    Messaging.postSafe(Topics.DISCOVERY_EVENT_SCOPE_UPDATED, new HashMap<>(Map.of("d", 4)));
    Messaging.post(Topics.TRACKER_CMD_START, "revision", 5);
    // The discovery messages are expected in the order they were posted.
    assertMessage(Topics.DISCOVERY_EVENT_STARTED, Map.of(), next(discovery));
    assertMessage(Topics.DISCOVERY_EVENT_FINISHED, Map.of("a", 1), next(discovery));
    assertMessage(Topics.DISCOVERY_EVENT_FINISHED, Map.of("a", 1, "b", 2), next(discovery));
    assertMessage(Topics.DISCOVERY_EVENT_FINISHED, Map.of("a", 1, "b", 2, "c", 3), next(discovery));
    assertMessage(Topics.DISCOVERY_EVENT_SCOPE_UPDATED, Map.of("d", 4), next(discovery));
    assertMessage(Topics.TRACKER_CMD_START, Map.of("revision", 5), next(tracker));
    // A message built without properties gives null for an absent name.
    assertNull(new BasicMessage(Topics.TRACKER_CMD_START).getProperty("revision"));
    discoveryRef.remove();
    trackerRef.remove();
  }
  
  @Test
  public void wildcardPostsAndBadHandlersAreRefused() {
    // A wildcard topic can be matched against but is refused when posted, as is a handler with no
    // topics or a null context.
    assertThrows(IllegalArgumentException.class, () -> Messaging.post(new Topic(Topic.Module.discovery, Topic.Type.event, null)));
    assertThrows(IllegalArgumentException.class, () -> Messaging.addMessageHandler(context(), m -> {}));
    assertThrows(IllegalArgumentException.class, () -> Messaging.addMessageHandler(null, m -> {}, Topics.TRACKER_CMD_START));
  }
  
  @Test
  public void handlerThatThrowsStillGetsLaterMessages() throws Exception {
    BlockingQueue<Message> queue = new LinkedBlockingQueue<>();
    // The message is queued before the throw, so the queue proves the handler ran each time.
    MessageHandlerRef ref = Messaging.addMessageHandler(context(), m -> {
      queue.add(m);
      throw new IllegalStateException("handler failed");
    }, Topics.TRACKER_CMD_ABORT);
    Messaging.post(Topics.TRACKER_CMD_ABORT, "jobId", 1);
    Messaging.post(Topics.TRACKER_CMD_ABORT, "jobId", 2);
    assertEquals(1, next(queue).getProperty("jobId"));
    assertEquals(2, next(queue).getProperty("jobId"));
    // The handler's exception is logged at ERROR instead of ending delivery.
    assertTrue(logged.stream().anyMatch(e -> e.getLevel() == Level.ERROR && e.getRenderedMessage().startsWith("Exception while handling")));
    ref.remove();
  }
  
  @Test
  public void updateMatchTopicsMovesTheHandlerAndRemoveEndsIt() throws Exception {
    BlockingQueue<Message> queue = new LinkedBlockingQueue<>();
    MessageHandlerRef ref = Messaging.addMessageHandler(context(), queue::add, Topics.BACKEND_EVENT_CONNECTED);
    // Since the topics are replaced, the CONNECTED post below must not arrive and the first
    // message must be DISCONNECTED.
    ref.updateMatchTopics(Topics.BACKEND_EVENT_DISCONNECTED);
    Messaging.post(Topics.BACKEND_EVENT_CONNECTED);
    Messaging.post(Topics.BACKEND_EVENT_DISCONNECTED);
    assertEquals(Topics.BACKEND_EVENT_DISCONNECTED, next(queue).getTopic());
    ref.remove();
    Messaging.post(Topics.BACKEND_EVENT_DISCONNECTED);
    // Half a second with nothing arriving is taken to mean the removed handler gets no more
    // messages.
    assertNull(queue.poll(500, TimeUnit.MILLISECONDS));
  }
  
  @Test
  public void postsAreLoggedButNotTheNoise() {
    logged.clear();
    Messaging.post(Topics.TRACKER_CMD_START, "revision", 7);
    // The progress and data-changed posts, and the probeFinished post before the setting is on,
    // must not appear in the log.
    Messaging.post(Topics.DISCOVERY_EVENT_PROBE_PROGRESS, "value", 1);
    Messaging.post(Topics.MODELDATA_EVENT_DATA_CHANGED);
    Messaging.post(Topics.DISCOVERY_EVENT_PROBE_FINISHED, "probe", "ping");
    // The setting is read at each post, so only the arp probeFinished post is logged.
    System.setProperty(ProgramSettings.LOGGING_MESSAGING_PROBE_FINISHED, "true");
    Messaging.post(Topics.DISCOVERY_EVENT_PROBE_FINISHED, "probe", "arp");
    System.clearProperty(ProgramSettings.LOGGING_MESSAGING_PROBE_FINISHED);
    // With logPost off, no post line is written at all.
    Messaging.logPost = false;
    Messaging.post(Topics.TRACKER_CMD_ABORT);
    Messaging.logPost = true;
    Throwable t = new IllegalStateException("probe failed");
    // The throwable is attached to the log event, while the logged text shows only the topic.
    Messaging.post(Topics.APPLICATION_EVENT_GENERIC_PROBLEM, Topics.ANY_EVENT_THROWABLE, t);
    // Only post lines start with "message", which filters out other logging.
    List<LoggingEvent> posts = logged.stream().filter(e -> e.getRenderedMessage().startsWith("message")).collect(Collectors.toList());
    assertEquals(List.of("message topic=tracker/command/start revision=7", "message topic=discovery/event/probeFinished probe=arp",
        "message topic=application/event/genericProblem"), posts.stream().map(LoggingEvent::getRenderedMessage).collect(Collectors.toList()));
    assertSame(t, posts.get(2).getThrowableInformation().getThrowable());
  }
  
  private static BundleContext context() {
    return messaging.getBundleContext();
  }
  
  /**
   * Five seconds allows for asynchronous delivery, and a null result fails the test.
   */
  private static Message next(BlockingQueue<Message> queue) throws InterruptedException {
    Message message = queue.poll(5, TimeUnit.SECONDS);
    assertNotNull("no message delivered", message);
    return message;
  }
  
  private static void assertMessage(Topic topic, Map<String,Object> props, Message message) {
    assertEquals(topic, message.getTopic());
    assertEquals(props, message.getProperties());
  }
  
  private static void awaitMessenger(boolean running) throws InterruptedException {
    // Polls up to 100 times at 50 ms, about five seconds, for the messenger to appear or vanish.
    for (int i = 0; i < 100 && (MessengerImpl.instance() != null) != running; i++)
      Thread.sleep(50);
    assertEquals(running, MessengerImpl.instance() != null);
  }
  
}
