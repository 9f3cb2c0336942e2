package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

/**
 * Lets the bean context invoke the three-argument get on the JpaStoreAdapter proxy, which returns
 * one BaseEntity. Its parameters are a NotNull KClass kind, a NotNull query string and a NotNull
 * map of String keys to Object values. The method name registered is get, so this descriptor is
 * told apart by its parameter list rather than its name.
 */
class JpaStoreAdapterInterceptedDefinitionGetByQueryExecutable extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec5.$ANNOTATION_METADATA;
    }

    public JpaStoreAdapterInterceptedDefinitionGetByQueryExecutable() {
        // Argument order kind, query, values fixes which array slot each value must occupy.
        super(JpaStoreAdapter.class, "get", Argument.of(BaseEntity.class, "get", Argument.of(Object.class, "ID")), Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(BaseEntity.class, "T")), Argument.of(String.class, "query", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), null), Argument.of(Map.class, "values", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(String.class, "K"), Argument.of(Object.class, "V")));
    }

    public Object invokeInternal(Object obj, Object[] objArr) {
        // Casts slot 0 to KClass, slot 1 to String and slot 2 to Map. A value of another type in
        // any slot throws ClassCastException before the proxy is reached.
        return (($JpaStoreAdapterDefinition$Intercepted) obj).get((KClass) objArr[0], (String) objArr[1], (Map) objArr[2]);
    }
}
