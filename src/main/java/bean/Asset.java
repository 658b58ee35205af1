/*
 * Maps the asset table to an id and a name. The id is not generated, so it must be set before the
 * record is persisted, either through the two-argument constructor or afterwards.
 */
package bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import service.util.AbstractIBean;

@Entity
@Table(name = "asset")
public class Asset extends AbstractIBean implements Serializable {

    @Id
    @Column(name = "assetId", nullable = false)
    private Integer assetId;
    @Column(name = "assetName")
    private String assetName;

    public Asset() {
    }

    public Asset(Integer assetId, String assetName) {
        this.assetId = assetId;
        this.assetName = assetName;
    }

    public String _Key() {
        return "assetId";
    }
}
