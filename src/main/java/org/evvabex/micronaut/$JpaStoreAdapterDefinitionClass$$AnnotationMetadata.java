/*
 * Builds Micronaut annotation metadata in which Transactional is declared directly and brings in
 * Executable, Blocking, Around and a Type naming TransactionInterceptor as stereotypes. The static
 * block runs once, when the class is initialized and before any instance exists. It registers
 * default attribute values, or bare annotation types, in the registry that
 * DefaultAnnotationMetadata shares across classes. The constructor then passes fixed annotation
 * maps to the superclass. Each annotation class comes from a helper that falls back to the class
 * name, so this metadata still loads when an annotation's library is absent from the classpath.
 */
package org.evvabex.micronaut;

import io.micronaut.aop.Around;
import io.micronaut.configuration.hibernate.jpa.scope.CurrentSession;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import java.util.Collections;

import javax.persistence.PersistenceContext;

/*
 * This class holds the annotation metadata for the JpaStoreAdapter bean definition reference. Annotation defaults
 * are registered in the static initialization block.
 */
class $JpaStoreAdapterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {


    static {
        // The registry is shared, so each step first checks the annotation name and registers only
        // when nothing is there yet; Executable gets processOnStartup defaulting to false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    executableClassValue(),
                    AnnotationUtil.internMapOf(
                            "processOnStartup", false
                    )
            );
        }
        // Blocking has no attribute defaults here, so only its type is registered, behind the same
        // already-registered check.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Blocking")) {
            DefaultAnnotationMetadata.registerAnnotationType(
                    blockingClassValue()
            );
        }
        // Around gets all three of its flags, hotswap, proxyTarget and lazy, defaulted to false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    aroundClassValue(),
                    AnnotationUtil.internMapOf(
                            "hotswap", false,
                            "proxyTarget", false,
                            "lazy", false
                    )
            );
        }
        // Transactional defaults are REQUIRED propagation, DEFAULT isolation, timeout -1 and
        // readOnly false. The four rollback and no-rollback lists are given as empty arrays rather
        // than left out.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.spring.tx.annotation.Transactional")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    transactionalClassValue(),
                    AnnotationUtil.internMapOf(
                            "isolation", "DEFAULT",
                            "propagation", "REQUIRED",
                            "noRollbackFor", new Object[]{
                            },
                            "rollbackFor", new Object[]{
                            },
                            "timeout", -1,
                            "rollbackForClassName", new Object[]{
                            },
                            "readOnly", false,
                            "noRollbackForClassName", new Object[]{
                            }
                    )
            );
        }
        // ScopedProxy, like Blocking, is registered by type only.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationType(
                    scopedProxyClassValue()
            );
        }
        // PersistenceContext defaults to type TRANSACTION and synchronization SYNCHRONIZED, with
        // an empty properties array.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.persistence.PersistenceContext")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    persistenceContextClassValue(),
                    AnnotationUtil.internMapOf(
                            "properties", new Object[]{
                            },
                            "synchronization", "SYNCHRONIZED",
                            "type", "TRANSACTION"
                    )
            );
        }
        // CurrentSession is registered by type only, the last of the seven annotations handled
        // before the constructor can first run.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession")) {
            DefaultAnnotationMetadata.registerAnnotationType(
                    currentSessionClassValue()
            );
        }
    }

    /**
     * Passes five maps whose order the superclass depends on, so swapping two would mislabel the
     * metadata. The first and fourth hold only Transactional with an empty attribute map, leaving
     * its values to the defaults registered above. The second and third both hold Executable,
     * Blocking, Around and Type, where Type's value is a one-element array holding the
     * TransactionInterceptor class value. The fifth links each of those to the annotations it
     * comes through: Executable through Transactional and Around, and the other three through
     * Transactional alone.
     */
    public $JpaStoreAdapterDefinitionClass$$AnnotationMetadata() {
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.spring.tx.annotation.Transactional",
                        Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable",
                        Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Blocking",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationClassValue[]{
                                        transactionInterceptorClassValue()
                                }
                        ),
                        "io.micronaut.aop.Around",
                        Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable",
                        Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Blocking",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationClassValue[]{
                                        transactionInterceptorClassValue()
                                }
                        ),
                        "io.micronaut.aop.Around",
                        Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.spring.tx.annotation.Transactional",
                        Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable",
                        AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional",
                                "io.micronaut.aop.Around"
                        ),
                        "io.micronaut.core.annotation.Blocking",
                        AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        ),
                        "io.micronaut.context.annotation.Type",
                        AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        ),
                        "io.micronaut.aop.Around",
                        AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        )
                )
        );
    }

    /**
     * Each helper follows one pattern: it builds the value from the class literal. If loading that
     * class throws, for example a NoClassDefFoundError when its library is missing, it catches any
     * Throwable and builds the value from the fully qualified name instead. This helper supplies
     * the interceptor for Type and is called twice on each constructor call.
     */
    static AnnotationClassValue transactionInterceptorClassValue() {
        try {
            return new AnnotationClassValue(
                    TransactionInterceptor.class
            );
        } catch (Throwable ignored) {
            // The name-based fallback loads nothing, so this string must match the class's package
            // and name exactly.
            return new AnnotationClassValue(
                    "io.micronaut.spring.tx.annotation.TransactionInterceptor"
            );
        }
    }

    /**
     * Called only by the static block, for Executable's defaults.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(
                    Executable.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "io.micronaut.context.annotation.Executable"
            );
        }
    }

    /**
     * Called only by the static block, to register Blocking by type.
     */
    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue(
                    Blocking.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "io.micronaut.core.annotation.Blocking"
            );
        }
    }

    /**
     * Called only by the static block, for Around's three defaults.
     */
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(
                    Around.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "io.micronaut.aop.Around"
            );
        }
    }

    /**
     * Called only by the static block, for Transactional's defaults.
     */
    static AnnotationClassValue transactionalClassValue() {
        try {
            return new AnnotationClassValue(
                    Transactional.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "io.micronaut.spring.tx.annotation.Transactional"
            );
        }
    }

    /**
     * Called only by the static block, to register ScopedProxy by type.
     */
    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(
                    ScopedProxy.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "io.micronaut.runtime.context.scope.ScopedProxy"
            );
        }
    }

    /**
     * Called only by the static block, for PersistenceContext's defaults.
     */
    static AnnotationClassValue persistenceContextClassValue() {
        try {
            return new AnnotationClassValue(
                    PersistenceContext.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "javax.persistence.PersistenceContext"
            );
        }
    }

    /**
     * Called only by the static block, to register CurrentSession by type.
     */
    static AnnotationClassValue currentSessionClassValue() {
        try {
            return new AnnotationClassValue(
                    CurrentSession.class
            );
        } catch (Throwable ignored) {
            return new AnnotationClassValue(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"
            );
        }
    }
}
