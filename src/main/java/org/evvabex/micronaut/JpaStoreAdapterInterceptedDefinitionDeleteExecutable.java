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
 * Lets the bean context invoke delete on the JpaStoreAdapter proxy. It describes delete as taking
 * a NotNull KClass kind bounded by BaseEntity and a NotNull Object id, and returning nothing.
 */
class JpaStoreAdapterInterceptedDefinitionDeleteExecutable extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec4.$ANNOTATION_METADATA;
    }

    public JpaStoreAdapterInterceptedDefinitionDeleteExecutable() {
        // Parameter order here, kind then id, must match the array slots read in invokeInternal.
        super(JpaStoreAdapter.class, "delete", Argument.VOID, Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(BaseEntity.class, "T")), Argument.of(Object.class, "id", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), null));
    }

    public Object invokeInternal(Object obj, Object[] objArr) {
        (($JpaStoreAdapterDefinition$Intercepted) obj).delete((KClass) objArr[0], objArr[1]);
        // Slot 0 is cast to KClass and slot 1 is passed uncast as the id, so any id type gets
        // through here. Because delete returns void, the call yields null; for example, [kind, 42]
        // calls delete(kind, 42) and returns null.
        return null;
    }
}
