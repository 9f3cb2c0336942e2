package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;
import org.evvabex.domain.repository.EntityId;
import org.evvabex.domain.repository.Repository;

/**
 * Lets the bean context invoke forEntity on the JpaStoreAdapter proxy. forEntity maps one NotNull
 * KClass kind bounded by BaseEntity to a Repository typed by an entity E and an EntityId subtype
 * ID.
 */
class JpaStoreAdapterInterceptedDefinitionForEntityExecutable extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads the static metadata held by $JpaStoreAdapterDefinition$$exec7 instead of building
        // its own.
        return $JpaStoreAdapterDefinition$$exec7.$ANNOTATION_METADATA;
    }

    public JpaStoreAdapterInterceptedDefinitionForEntityExecutable() {
        super(JpaStoreAdapter.class, "forEntity", Argument.of(Repository.class, "forEntity", Argument.of(BaseEntity.class, "E"), Argument.of(EntityId.class, "ID")), Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP), null), Argument.of(BaseEntity.class, "T")));
    }

    public Object invokeInternal(Object obj, Object[] objArr) {
        // Only slot 0 is read. It is cast to KClass, and the proxy's Repository result is returned
        // as is.
        return (($JpaStoreAdapterDefinition$Intercepted) obj).forEntity((KClass) objArr[0]);
    }
}
