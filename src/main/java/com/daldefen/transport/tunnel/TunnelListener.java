/*
 * Reports a CONNECT tunnel's outcome: a response mapped to a TunnelState, a failure with its
 * cause, or a rejection.
 */
package com.daldefen.transport.tunnel;

import org.simpleframework.transport.Channel;

interface TunnelListener {
   void onResponse(Channel channel, TunnelState state);
   void onFailure(Channel channel, Exception cause);
   void onReject(Channel channel);
}
