/*
 * Holds one salutation record with an id, a display name and a deleted flag, exposed through the
 * IDataSalutation accessors. Each setter stores its argument unchanged, with no validation.
 */
package AlnoFen.iData.Salutation;

// ### Startup Data >BEGINN< ###
public class DataSalutation implements IDataSalutation{

	// ### Table Fields >BEGINN< ###
	private Integer id;
	private String salutationName;
	/**
	 * The flag is an Integer, so it can be null as well as any number; nothing in this class
	 * limits it to 0 or 1.
	 */
	private Integer salutationDeleted;
	// ### Table Fields >ENDE< ###
	
	public void setId(Integer id) {
		this.id = id;
	}
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getSalutationName() {
		return salutationName;
	}

	@Override
	public void setSalutationName(String salutationName) {
		this.salutationName = salutationName;
	}

	@Override
	public Integer getSalutationDeleted() {
		return salutationDeleted;
	}

	@Override
	public void setSalutationDeleted(Integer salutationDeleted) {
		this.salutationDeleted= salutationDeleted;
	}
}
// ### Startup Data >ENDE< ###
