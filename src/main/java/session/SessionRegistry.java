/*
 * Per-session registry state, identified by a random UUID string. register stores an
 * InstanceFactory in mappings under a key built from its bean definition's primary type and scope
 * qualifier. Equality and hashing use only sessionId. Each constructor call draws a fresh UUID, so
 * separately built registries are unequal in practice.
 */
package session;

import definition.BeanDefinition;

import di.DiSupport;

import factory.InstanceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public class SessionRegistry {
    public final boolean debug;
    public final ArrayList history;
    public final HashMap mappings;
    public final HashSet pendingKeys;
    public final HashSet seenKeys;
    public final String sessionId;

    public SessionRegistry(boolean debug) {
        this.debug = debug;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
        this.seenKeys = new HashSet();
        this.mappings = new HashMap();
        this.pendingKeys = new HashSet();
        this.history = new ArrayList();
    }

    public final void register(InstanceFactory instanceFactory) {
        BeanDefinition beanDefinition = instanceFactory.beanDefinition;
        // The qualifier argument is null, so the key depends only on primary type and scope
        // qualifier. A factory with the same key replaces the earlier one through HashMap.put.
        String key = DiSupport.indexKey(beanDefinition.primaryType, null, beanDefinition.scopeQualifier);
        Intrinsics.checkNotNullParameter(key, "mapping");
        this.mappings.put(key, instanceFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes are compared exactly, so an instance of a subclass is never equal to a
        // SessionRegistry.
        if (obj == null || SessionRegistry.class != obj.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionRegistry) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }
}
