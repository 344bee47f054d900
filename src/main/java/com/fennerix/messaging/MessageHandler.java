/*
 * Callback that receives each message whose topic matches one of the topics it was registered
 * with.
 */
package com.fennerix.messaging;

public interface MessageHandler {
  
  public void handleMessage(Message message);

}
