-- ============================================================================================
-- Datenbankschema, Teil 21: Startdaten, die der Code voraussetzt (Konventionen siehe 04_start.sql)
-- ============================================================================================

-- Kontaktarten, die der Code mit fester ID nennt: -5 Telefonknopf und -4 E-Mail-Knopf (View 2.1,
-- Phone-/EmailButtonHandler*), -2 und -3 Besuchstermine (View 8.3; -2 auch Kampagnen 6.1, 6.2)
INSERT INTO client_contact_type (client_contact_type_id, client_contact_type_name) VALUES (-2, 'Termin');
INSERT INTO client_contact_type (client_contact_type_id, client_contact_type_name) VALUES (-3, 'Routentermin');
INSERT INTO client_contact_type (client_contact_type_id, client_contact_type_name) VALUES (-4, 'E-Mail');
INSERT INTO client_contact_type (client_contact_type_id, client_contact_type_name) VALUES (-5, 'Telefonat');

-- Ein Benutzer ohne Benutzernummer hat eine leere, wie die Leser (2.1, 3.1, 4.1) sie erwarten
ALTER TABLE user ALTER COLUMN user_number SET DEFAULT '';
UPDATE user SET user_number = '' WHERE user_number IS NULL;

-- Eine Lizenz ist nicht fuer das Netzwerk aktiv, bis View 0.1 sie aktiviert ("0" wie dort)
ALTER TABLE user_licence ALTER COLUMN user_licence_network_active_flag SET DEFAULT '0';
UPDATE user_licence SET user_licence_network_active_flag = '0' WHERE user_licence_network_active_flag IS NULL;
