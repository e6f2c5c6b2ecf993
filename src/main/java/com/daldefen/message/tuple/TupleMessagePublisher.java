/*
 * Flattens a message's value into an attribute map with the marshaller and publishes it as a
 * tuple. The tuple's type is the value's fully qualified class name. This is the reverse of what
 * TupleMessageListener does with incoming tuples.
 */
package com.daldefen.message.tuple;

import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.bind.ObjectMarshaller;
import com.daldefen.tuple.Tuple;
import com.daldefen.tuple.TuplePublisher;

import java.util.Map;

/**
 * Publishes a message as a tuple: the value's attributes, typed by the value's class name.
 */
public class TupleMessagePublisher implements MessagePublisher {

   private final ObjectMarshaller<Object> binder;
   private final TuplePublisher publisher;
   
   public TupleMessagePublisher(TuplePublisher publisher, ObjectMarshaller<Object> binder) {
      this.publisher = publisher;
      this.binder = binder;
   }

   @Override
   public void publish(Message message) {
      Object value = message.getValue();
      // getClass needs an instance, so a null value throws a NullPointerException here, before
      // anything is published.
      Class type = value.getClass();
      Map<String, Object> attributes = binder.fromObject(value);
      Tuple tuple = new Tuple(attributes, type.getName());
      
      publisher.publish(tuple);
   }
}
