-- ============================================================================================
-- Datenbankschema des Clients (HSQLDB), Teil 14: Filter, Bibliothek, Berichtssuche, Import
-- ============================================================================================
-- client_filter und x_user__client_filter legt 04_start.sql an (Anweisungen 0.906 bis 0.912,
-- 20.900 bis 20.902); hier nur die Filterarten fuer die Auswahl im Filtermodul 0.2.

-- Filterarten (client_filter.client_filter_type_id, Auswahl in 0.2, Anweisungen 0.910)
CREATE TABLE client_filter_type (
	client_filter_type_id INTEGER PRIMARY KEY,
	client_filter_type_name VARCHAR(255)
);

INSERT INTO client_filter_type (client_filter_type_id, client_filter_type_name) VALUES (1, 'Global');
INSERT INTO client_filter_type (client_filter_type_id, client_filter_type_name) VALUES (2, 'Benutzer');
INSERT INTO client_filter_type (client_filter_type_id, client_filter_type_name) VALUES (3, 'Bibliothek');
INSERT INTO client_filter_type (client_filter_type_id, client_filter_type_name) VALUES (4, 'Bibliothek mit globalem Filter');
