package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.evvabex.domain.repository.BaseEntity;

/**
 * Lets the bean context invoke save on the JpaStoreAdapter proxy, taking one NotNull BaseEntity
 * named model and returning a BaseEntity.
 */
class JpaStoreAdapterInterceptedDefinitionSaveExecutable extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec3.$ANNOTATION_METADATA;
    }

    public JpaStoreAdapterInterceptedDefinitionSaveExecutable() {
        // The return Argument carries a type variable ID and the parameter carries one named E,
        // recording the generic shape of the signature for the context.
        super(JpaStoreAdapter.class, "save", Argument.of(BaseEntity.class, "save", Argument.of(Object.class, "ID")), Argument.of(BaseEntity.class, "model", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(BaseEntity.class, "E")));
    }

    public Object invokeInternal(Object obj, Object[] objArr) {
        // Slot 0 must hold a BaseEntity, and the proxy's result is passed back unchanged.
        return (($JpaStoreAdapterDefinition$Intercepted) obj).save((BaseEntity) objArr[0]);
    }
}
