/*
 * Wraps forEntity on JpaStoreAdapter as an executable method that takes one KClass and returns the
 * parent's result from $$access6. Its annotation metadata is borrowed from
 * $JpaStoreAdapterDefinition$$exec7.
 */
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

class $JpaStoreAdapterDefinition$Intercepted$$proxy6 extends AbstractExecutableMethod {
    private final $JpaStoreAdapterDefinition$Intercepted parent;

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec7.$ANNOTATION_METADATA;
    }

    public $JpaStoreAdapterDefinition$Intercepted$$proxy6($JpaStoreAdapterDefinition$Intercepted parent) {
        // The return type is Repository with E bound to BaseEntity and ID bound to EntityId. The
        // single argument kind is a NotNull KClass whose T is bound to BaseEntity.
        super(JpaStoreAdapter.class, "forEntity", Argument.of(Repository.class, "forEntity", new Argument[]{Argument.of(BaseEntity.class, "E"), Argument.of(EntityId.class, "ID")}), new Argument[]{Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), new Argument[]{Argument.of(BaseEntity.class, "T")})});
        this.parent = parent;
    }

    public Object invokeInternal(Object bean, Object[] args) {
        // Passes only args[0]; extra entries are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return $JpaStoreAdapterDefinition$Intercepted.$$access6(this.parent, (KClass)args[0]);
    }
}
