package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;
import org.evvabex.domain.repository.EntityFilter;
import org.evvabex.domain.repository.Paging;

/**
 * Lets the bean context invoke findAll on the JpaStoreAdapter proxy, describing a List of
 * BaseEntity subtypes returned for a kind, an optional filter and paging. The metadata marks kind
 * and paging NotNull and marks filter Nullable under both the JetBrains and javax annotations.
 * Callers inspecting the arguments can therefore tell which one may be absent.
 */
class JpaStoreAdapterInterceptedDefinitionFindAllExecutable extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public JpaStoreAdapterInterceptedDefinitionFindAllExecutable() {
        // The three parameter Arguments are positional and line up with slots 0, 1 and 2 read by
        // invokeInternal.
        super(JpaStoreAdapter.class, "findAll", Argument.of(List.class, "findAll", Argument.of(BaseEntity.class, "E")), Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(BaseEntity.class, "T")), Argument.of(EntityFilter.class, "filter", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.Nullable", Collections.EMPTY_MAP, "javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.Nullable", Collections.EMPTY_MAP, "javax.annotation.Nullable", Collections.EMPTY_MAP), null), null), Argument.of(Paging.class, "paging", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), null));
    }

    public Object invokeInternal(Object obj, Object[] objArr) {
        // Each slot is cast to its declared type, and a null filter passes the cast unchanged. For
        // example, an array such as [kind, null, paging] calls findAll(kind, null, paging) on the
        // proxy.
        return (($JpaStoreAdapterDefinition$Intercepted) obj).findAll((KClass) objArr[0], (EntityFilter) objArr[1], (Paging) objArr[2]);
    }
}
