/*
 * Holds the annotation metadata for the save method of JpaStoreAdapter, which is shared through
 * the static field of the matching method descriptor. The static block first registers defaults
 * for each annotation type involved, once per process. The constructor then fills in which
 * annotations are declared, which act as stereotypes, and which annotation each stereotype comes
 * from. The helper methods build class references that still work when an annotation class cannot
 * be loaded.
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

import org.jetbrains.annotations.NotNull;

class $JpaStoreAdapterDefinition$$exec3$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each block is guarded by name, so loading several metadata classes that share an
        // annotation registers its defaults only once and never overwrites an earlier
        // registration.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(
                    "processOnStartup", false
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Blocking")) {
            // Blocking and NotNull are registered as types only, with no default map, because no
            // member defaults are given for them here.
            DefaultAnnotationMetadata.registerAnnotationType(
                    blockingClassValue()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            // The registered defaults let lookups answer for members that are not stored
            // explicitly. For example, asking Around for proxyTarget yields false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(
                    "hotswap", false,
                    "proxyTarget", false,
                    "lazy", false
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.spring.tx.annotation.Transactional")) {
            // With these defaults, reading Transactional with no explicit values gives propagation
            // REQUIRED, isolation DEFAULT, timeout -1, readOnly false and empty rollback lists.
            DefaultAnnotationMetadata.registerAnnotationDefaults(transactionalClassValue(), AnnotationUtil.internMapOf(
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
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
            DefaultAnnotationMetadata.registerAnnotationType(
                    notNullClassValue()
            );
        }
    }

    public $JpaStoreAdapterDefinition$$exec3$$AnnotationMetadata() {
        // The five maps are, in order: declared annotations (only NotNull), declared stereotypes
        // (none), all stereotypes, all annotations (NotNull and Transactional), and the
        // annotations that contribute each stereotype. Transactional appears among all annotations
        // but is not declared on the method itself. Through it the method gains the Executable,
        // Blocking, Around and Type stereotypes, and Type names TransactionInterceptor. Executable
        // is also listed as coming from Around.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                                "org.jetbrains.annotations.NotNull", java.util.Collections.emptyMap()
                        }
                ), null,
                (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                                "io.micronaut.context.annotation.Executable", java.util.Collections.emptyMap(),
                                "io.micronaut.core.annotation.Blocking", java.util.Collections.emptyMap(),
                                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationClassValue[]{
                                        transactionInterceptorClassValue()
                                }),
                                "io.micronaut.aop.Around", java.util.Collections.emptyMap()
                        }
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                                "org.jetbrains.annotations.NotNull", java.util.Collections.emptyMap(),
                                "io.micronaut.spring.tx.annotation.Transactional", java.util.Collections.emptyMap()
                        }
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional",
                                "io.micronaut.aop.Around"
                        ),
                                "io.micronaut.core.annotation.Blocking", AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        ),
                                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        ),
                                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        )
                        }
                )
        );
    }

    /**
     * The class literal is inside a try because resolving it throws if the class is not on the
     * classpath. The catch falls back to a value that holds only the class name, so building the
     * metadata still succeeds.
     */
    static AnnotationClassValue transactionInterceptorClassValue() {
        try {
            return new AnnotationClassValue<>(TransactionInterceptor.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }

    /**
     * The same fallback applies here and in the helpers below. Each is called from the static
     * block, and the one for TransactionInterceptor is called from the constructor.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue<>(Blocking.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue<>(Around.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue transactionalClassValue() {
        try {
            return new AnnotationClassValue<>(Transactional.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
        }
    }

    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue<>(NotNull.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.jetbrains.annotations.NotNull");
        }
    }
}
