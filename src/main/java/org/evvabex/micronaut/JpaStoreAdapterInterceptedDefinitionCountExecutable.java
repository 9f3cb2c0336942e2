package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

/**
 * Lets the bean context invoke count on the JpaStoreAdapter proxy through a direct call. It
 * describes count as taking one KClass named kind, bounded by BaseEntity and marked NotNull, and
 * returning a long.
 */
class JpaStoreAdapterInterceptedDefinitionCountExecutable extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads the static metadata held by $JpaStoreAdapterDefinition$$exec6 instead of building
        // its own.
        return $JpaStoreAdapterDefinition$$exec6.$ANNOTATION_METADATA;
    }

    public JpaStoreAdapterInterceptedDefinitionCountExecutable() {
        super(JpaStoreAdapter.class, "count", Argument.LONG, Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(BaseEntity.class, "T")));
    }

    public Object invokeInternal(Object obj, Object[] objArr) {
        // Casts the target to the proxy and the first slot to KClass. The primitive result comes
        // back boxed as a Long.
        return (($JpaStoreAdapterDefinition$Intercepted) obj).count((KClass) objArr[0]);
    }
}
