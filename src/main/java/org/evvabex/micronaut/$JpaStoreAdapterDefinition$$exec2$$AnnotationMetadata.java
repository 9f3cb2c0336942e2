/*
 * Holds the annotation metadata for the exec2 method of JpaStoreAdapterDefinition: one Nullable
 * annotation on the method itself, plus Transactional and the stereotypes it brings, namely
 * Executable, Blocking, Around and a Type naming TransactionInterceptor. The static block runs
 * first and registers default attribute values and annotation types in DefaultAnnotationMetadata's
 * shared registry when they are not already there, so lookups on this metadata see them. Each
 * helper turns an annotation class into an AnnotationClassValue and falls back to the class name
 * when the class cannot be loaded.
 */
package org.evvabex.micronaut;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Internal class for Metadata for executable {@link $JpaStoreAdapterDefinition$$exec2}.
 *
 * @see $JpaStoreAdapterDefinition$$exec2
 */
class $JpaStoreAdapterDefinition$$exec2$$AnnotationMetadata extends  DefaultAnnotationMetadata {
    /**
     * Default constructor.
     */
    public $JpaStoreAdapterDefinition$$exec2$$AnnotationMetadata() {
        // Arguments are, in order: annotations declared on the element, declared stereotypes
        // (none), all stereotypes, all annotations, and which annotations bring each stereotype.
        // Transactional is among all annotations but not the declared ones, so it is present
        // without being written on the method itself. The last map traces each stereotype back:
        // Executable comes from both Transactional and Around, while Blocking, Type and Around
        // each come from Transactional.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "org.jetbrains.annotations.Nullable",
                Collections.emptyMap()),
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                Collections.emptyMap(),
                "io.micronaut.core.annotation.Blocking",
                Collections.emptyMap(),
                "io.micronaut.context.annotation.Type",
                AnnotationUtil.internMapOf(
                    "value", new AnnotationClassValue[] {
                        $JpaStoreAdapterDefinition$$exec2$$AnnotationMetadata.transactionInterceptorClassValue()
                    }),
                "io.micronaut.aop.Around",
                Collections.emptyMap()),
            (java.util.Map) AnnotationUtil.internMapOf(
                "org.jetbrains.annotations.Nullable",
                Collections.emptyMap(),
                "io.micronaut.spring.tx.annotation.Transactional",
                Collections.emptyMap()),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(
                    "io.micronaut.spring.tx.annotation.Transactional",
                    "io.micronaut.aop.Around"),
                "io.micronaut.core.annotation.Blocking",
                AnnotationUtil.internListOf(
                    "io.micronaut.spring.tx.annotation.Transactional"),
                "io.micronaut.context.annotation.Type",
                AnnotationUtil.internListOf(
                    "io.micronaut.spring.tx.annotation.Transactional"),
                "io.micronaut.aop.Around",
                AnnotationUtil.internListOf(
                    "io.micronaut.spring.tx.annotation.Transactional")));
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link io.micronaut.spring.tx.annotation.TransactionInterceptor}.
     */
    static AnnotationClassValue transactionInterceptorClassValue() {
        // Uses the class literal when TransactionInterceptor can be loaded; catching Throwable
        // also covers NoClassDefFoundError, and then only the name is kept so building the
        // metadata does not fail.
        try {
            return new AnnotationClassValue(TransactionInterceptor.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link io.micronaut.context.annotation.Executable}.
     */
    static AnnotationClassValue executableClassValue() {
        // Same fallback as above; only the static block uses it, to key the Executable defaults.
        try {
            return new AnnotationClassValue(Executable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link org.jetbrains.annotations.Nullable}.
     */
    static AnnotationClassValue nullableClassValue() {
        // Only the static block uses it, to register Nullable as a known annotation type without
        // defaults.
        try {
            return new AnnotationClassValue(Nullable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("org.jetbrains.annotations.Nullable");
        }
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link io.micronaut.core.annotation.Blocking}.
     */
    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link io.micronaut.aop.Around}.
     */
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link io.micronaut.spring.tx.annotation.Transactional}.
     */
    static AnnotationClassValue transactionalClassValue() {
        // Keys the Transactional defaults registered in the static block.
        try {
            return new AnnotationClassValue(Transactional.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
        }
    }
    /**
     * @return A {@link AnnotationClassValue} for {@link org.jetbrains.annotations.NotNull}.
     */
    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("org.jetbrains.annotations.NotNull");
        }
    }
    /**
     * Registers annotation defaults and annotation types that are not registered yet.
     */
    static {
        // Runs at class initialization, before any instance is built. Executable gets
        // processOnStartup false as its default unless defaults for it are already registered.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClassValue(),
                AnnotationUtil.internMapOf(
                    "processOnStartup", false
            ));
        }
        // Nullable, Blocking and NotNull have no attributes here, so only their types are
        // registered; the guard checks the defaults registry, so a name that already has defaults
        // is skipped.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.Nullable")) {
            DefaultAnnotationMetadata.registerAnnotationType(nullableClassValue());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Blocking")) {
            DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            // Around defaults hotswap, proxyTarget and lazy to false whenever the metadata lacks
            // those values.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                aroundClassValue(),
                AnnotationUtil.internMapOf(
                    "hotswap", false,
                    "proxyTarget", false,
                    "lazy", false
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.spring.tx.annotation.Transactional")) {
            // Transactional's defaults are isolation DEFAULT, propagation REQUIRED, timeout -1,
            // readOnly false and empty arrays for all four rollback lists; a reader asking for an
            // attribute the annotation did not set gets these.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                transactionalClassValue(),
                AnnotationUtil.internMapOf(
                    "isolation", "DEFAULT",
                    "propagation", "REQUIRED",
                    "noRollbackFor", new Object[0],
                    "rollbackFor", new Object[0],
                    "timeout", -1,
                    "rollbackForClassName", new Object[0],
                    "readOnly", false,
                    "noRollbackForClassName", new Object[0]
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
            DefaultAnnotationMetadata.registerAnnotationType(notNullClassValue());
        }
    }
}
