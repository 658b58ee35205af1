package service.util;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

/**
 * Holds the program's one EntityManager, made from the persistence unit InventoryPU. System
 * properties override the unit's properties, so a test can point javax.persistence.jdbc.url at
 * another database.
 */
public class WSPersistenceEntityManager {

    private static EntityManager entityManager;

    /**
     * Synchronized so that two first callers cannot each build a factory.
     */
    public static synchronized EntityManager getInstance() {
        if (entityManager == null) {
            // Built on first use. Every later caller shares this EntityManager and the entities it
            // has cached.
            entityManager = Persistence.createEntityManagerFactory("InventoryPU", System.getProperties()).createEntityManager();
        }
        return entityManager;
    }
}
