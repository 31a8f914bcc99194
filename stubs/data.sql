INSERT INTO nodes VALUES (1, 'report.pdf', 'document'), (2, 'photos', 'folder'), (3, 'notes.txt', 'document');
