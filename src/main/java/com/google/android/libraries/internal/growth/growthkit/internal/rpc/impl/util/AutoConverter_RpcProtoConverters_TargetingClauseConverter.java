package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingClause;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingClause$Builder;
import com.google.notifications.frontend.data.common.ClientSideTargetingRule$TargetingClause;
import com.google.notifications.frontend.data.common.ClientSideTargetingRule$TargetingTerm;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Iterator;

/**
 * Converts a {@link ClientSideTargetingRule$TargetingClause} into a
 * {@link Promotion$ClientSideTargetingRule$TargetingClause}, converting each of its terms.
 */
class AutoConverter_RpcProtoConverters_TargetingClauseConverter implements Function<ClientSideTargetingRule$TargetingClause,Promotion$ClientSideTargetingRule$TargetingClause> {
 @Override public final Promotion$ClientSideTargetingRule$TargetingClause apply(ClientSideTargetingRule$TargetingClause from) {
  Promotion$ClientSideTargetingRule$TargetingClause$Builder to = (Promotion$ClientSideTargetingRule$TargetingClause$Builder) Promotion$ClientSideTargetingRule$TargetingClause.DEFAULT_INSTANCE.createBuilder();
  // The terms are walked in list order, so a clause with three terms gives three converted terms
  // in the same order, and an empty list gives a clause with no terms.
  Iterator<ClientSideTargetingRule$TargetingTerm> termIterator = ((Iterable<ClientSideTargetingRule$TargetingTerm>) from.term_).iterator();
  while (termIterator.hasNext()) {
   Function function = RpcProtoConverters$TargetingClauseConverter.TERM_TARGETING_TERM_FUNCTION;
   Object converted = function.apply(termIterator.next());
   to.copyOnWrite();
   Promotion$ClientSideTargetingRule$TargetingClause instance = (Promotion$ClientSideTargetingRule$TargetingClause) to.instance;
   // getClass() throws NullPointerException if a term converts to null, which aborts the whole
   // conversion.
   converted.getClass();
   // The target's term list can be an unmodifiable list, so a mutable copy replaces it before the
   // first add; without this, add would fail.
   if (!instance.term_.isModifiable()) {
    instance.term_ = GeneratedMessageLite.mutableCopy(instance.term_);
   }
   instance.term_.add(converted);
  }
  return (Promotion$ClientSideTargetingRule$TargetingClause) to.build();
 }
 public AutoConverter_RpcProtoConverters_TargetingClauseConverter() {}
}
