/*
 * Unchecked exception that carries a found message id out of parsing.
 */
package com.valmeren.baanC;

class MessageIdFound extends RuntimeException {
   String messageId;

   String getMessageId() {
      return messageId;
   }

   MessageIdFound(String messageId) {
      this.messageId = messageId;
   }
}
