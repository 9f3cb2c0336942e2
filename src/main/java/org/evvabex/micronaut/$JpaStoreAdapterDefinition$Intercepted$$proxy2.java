/*
 * Lets the container call save on JpaStoreAdapter through a $JpaStoreAdapterDefinition$Intercepted
 * instance. The constructor describes the method's signature, and invokeInternal forwards the
 * argument array to $$access2 on the captured parent.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.evvabex.domain.repository.BaseEntity;

class $JpaStoreAdapterDefinition$Intercepted$$proxy2 extends AbstractExecutableMethod {
    /**
     * Every call is forwarded to this instance; the bean passed to invokeInternal is ignored.
     */
    private final $JpaStoreAdapterDefinition$Intercepted parent;

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec3.$ANNOTATION_METADATA;
    }

    public $JpaStoreAdapterDefinition$Intercepted$$proxy2($JpaStoreAdapterDefinition$Intercepted parent) {
        // Describes save as returning BaseEntity with its ID type argument and taking one
        // BaseEntity argument named model with type variable E, marked NotNull in both its
        // declared and full annotation sets.
        super(JpaStoreAdapter.class, "save", Argument.of(BaseEntity.class, "save", new Argument[]{Argument.of(Object.class, "ID")}), new Argument[]{Argument.of(BaseEntity.class, "model", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), new Argument[]{Argument.of(BaseEntity.class, "E")})});
        this.parent = parent;
    }

    public Object invokeInternal(Object bean, Object[] args) {
        return $JpaStoreAdapterDefinition$Intercepted.$$access2(this.parent, (BaseEntity)args[0]);
    }
}
