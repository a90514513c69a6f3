package AlnoFen.iDatabaseCleanerClient;

// ### Startup data DatabaseCleaner >BEGINN< ###
public interface IDatabaseCleanerClient{

	/**
	 * A null clientId is concatenated as the text "null" into the query.
	 */
	public void putAllAsDeleted(Integer clientId);
}
// ### Startup data DatabaseCleaner >ENDE< ###
