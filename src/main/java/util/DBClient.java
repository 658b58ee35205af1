package util;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

import service.util.WSPersistenceEntityManager;

/**
 * Reads and writes beans through the program's one EntityManager.
 */
public class DBClient {

    /**
     * Writes the bean in a transaction of its own. A failed write is rolled back and thrown; rows
     * written by earlier calls stay.
     */
    public static void persistBean(Object bean) {
        EntityManager em = WSPersistenceEntityManager.getInstance();
        EntityTransaction tx = em.getTransaction();
        try {
            tx.begin();
            em.persist(bean);
            tx.commit();
        } catch (RuntimeException ex) {
            // The transaction may already be over if commit itself failed.
            if (tx.isActive()) {
                tx.rollback();
            }
            // Keeps the failed bean out of the shared persistence context, so the next write does
            // not carry it along.
            em.detach(bean);
            throw ex;
        }
    }

    /**
     * The query must name mapped entities. Results come through the shared EntityManager and may
     * be its cached objects.
     */
    public static List getList(String jpql) {
        return WSPersistenceEntityManager.getInstance().createQuery(jpql).getResultList();
    }
}
