/*
 * Declares a single connect call that builds a Transport, throwing IOException if it cannot.
 */
package com.daldefen.transport;

import java.io.IOException;

import org.simpleframework.transport.Transport;

public interface TransportBuilder {
   Transport connect() throws IOException;
}
